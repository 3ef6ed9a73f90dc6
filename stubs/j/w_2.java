// Stand-in: zxing-android-embedded's preview request task.
package j;

public final class w_2 implements Runnable {
   public final Object i;
   public final Object m;
   public final int f;

   public w_2(Object target, Object argument, int kind) {
      this.i = target;
      this.m = argument;
      this.f = kind;
   }

   @Override
   public void run() {
      switch(this.f) {
      case 13:
         ((b7.d_2)this.i).requestPreview((b7.l_2)this.m);
      }
   }
}
