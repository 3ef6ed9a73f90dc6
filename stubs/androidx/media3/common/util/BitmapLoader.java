// Stand-in: media3.
package androidx.media3.common.util;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import w6.p_2;

public interface BitmapLoader {
   p_2 decodeBitmap(byte[] data);

   p_2 loadBitmap(Uri uri);

   p_2 loadBitmap(Uri uri, MediaMetadata metadata);
}
