/*
 * Helpers that get a bitmap future from a BitmapLoader, either from a URI or from the artwork in
 * media metadata.
 */
package androidx.media3.common.util;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import com.google.common.util.concurrent.ListenableFuture;

public final class a_2 {
   public static ListenableFuture a(BitmapLoader loader, Uri uri) {
      return loader.loadBitmap(uri, null);
   }

   // Prefers the embedded artwork bytes and falls back to the artwork URI.
   public static ListenableFuture b(BitmapLoader loader, MediaMetadata mediaMetadata) {
      byte[] data = mediaMetadata.artworkData;
      if(data != null) {
         return loader.decodeBitmap(data);
      } else {
         Uri uri = mediaMetadata.artworkUri;
         // With neither artwork bytes nor a URI the result is null rather than a future, so
         // callers must check for null.
         return uri != null?loader.loadBitmap(uri):null;
      }
   }
}
