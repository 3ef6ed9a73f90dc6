// Stand-in: media3.
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class DownloadHelper {
   public interface Callback {
      void onPrepared(DownloadHelper helper);

      void onPrepareError(DownloadHelper helper, IOException e);
   }

   public final Callback callback;

   /**
    * media3 receives the callback in prepare(), not in the constructor.
    */
   public DownloadHelper(Callback callback) {
      this.callback = callback;
   }

   public static void c(DownloadHelper helper, Callback callback) {
      callback.onPrepared(helper);
   }

   public static void d(DownloadHelper helper, IOException e) {
      helper.callback.onPrepareError(helper, e);
   }
}
