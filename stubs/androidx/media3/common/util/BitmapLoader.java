// Stand-in: media3.
package androidx.media3.common.util;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import com.google.common.util.concurrent.ListenableFuture;

public interface BitmapLoader {
   /**
    * Raw ListenableFuture here; media3 returns ListenableFuture<Bitmap>.
    */
   ListenableFuture decodeBitmap(byte[] data);

   ListenableFuture loadBitmap(Uri uri);

   ListenableFuture loadBitmap(Uri uri, MediaMetadata metadata);
}
