// Stand-in: profileinstaller's task; writing the profile is a device facility, only logged here.
package e;

import android.content.Context;
import android.util.Log;

public final class m_2 implements Runnable {
   public final Context context;
   public final int f;

   public m_2(Context context, int kind) {
      this.context = context;
      this.f = kind;
   }

   @Override
   public void run() {
      switch(this.f) {
      case 4:
         Log.i("ProfileInstaller", "Writing profile for " + this.context.getPackageName());
      }
   }
}
