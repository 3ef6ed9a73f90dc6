package config;

import g8.o_2;

public final class CallbackTask implements Runnable {
   public final o_2 callback;
   public final int f;

   public CallbackTask(o_2 callback, int kind) {
      this.callback = callback;
      this.f = kind;
   }

   @Override
   public void run() {
      switch(this.f) {
      case 2:
         this.callback.D();
      }
   }
}
