/*
 * Runnable that, for kind 1, calls show on the Updater held in i, passing the activity, name and
 * description held in m, n and o; other kinds do nothing.
 */
package update;

import android.app.Activity;

public final class UpdateTask implements Runnable {
   public final Object i;
   public final Object m;
   public final Object n;
   public final Object o;
   public final int f;

   /**
    * The casts happen in run, so wrong argument types fail only when the task runs, with
    * ClassCastException.
    */
   public UpdateTask(Object target, Object argument, Object name, Object desc, int kind) {
      this.i = target;
      this.m = argument;
      this.n = name;
      this.o = desc;
      this.f = kind;
   }

   @Override
   public void run() {
      switch(this.f) {
      case 1:
         ((Updater)this.i).show((Activity)this.m, (String)this.n, (String)this.o);
      }
   }
}
