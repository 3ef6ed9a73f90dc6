// Stand-in: media3.
package androidx.media3.common;

import android.net.Uri;

public final class MediaMetadata {
   public final byte[] artworkData;
   public final Uri artworkUri;

   /**
    * media3 offers no such public constructor; instances come from MediaMetadata.Builder.
    */
   public MediaMetadata(byte[] artworkData, Uri artworkUri) {
      this.artworkData = artworkData;
      this.artworkUri = artworkUri;
   }
}
