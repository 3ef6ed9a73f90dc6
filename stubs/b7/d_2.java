// Stand-in: zxing-android-embedded's CameraInstance; the camera is a device, so a preview request is only kept.
package b7;

import java.util.concurrent.*;

public final class d_2 {
   public static final class CameraThread {
      /**
       * A plain executor; the library's CameraThread runs on a HandlerThread.
       */
      public final ExecutorService executor = Executors.newSingleThreadExecutor();

      public void b(Runnable task) {
         this.executor.execute(task);
      }
   }

   public final CameraThread a = new CameraThread();
   public boolean f;
   public volatile l_2 preview;

   public void requestPreview(l_2 callback) {
      this.preview = callback;
   }
}
