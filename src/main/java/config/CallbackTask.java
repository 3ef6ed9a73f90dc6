/*
 * Runnable that reports plain success to its Callback when kind is 2; any other kind does nothing.
 */
package config;

public final class CallbackTask implements Runnable {
   public final Callback callback;
   public final int f;

   public CallbackTask(Callback callback, int kind) {
      this.callback = callback;
      this.f = kind;
   }

   @Override
   public void run() {
      switch(this.f) {
      case 2:
         this.callback.success();
      }
   }
}
