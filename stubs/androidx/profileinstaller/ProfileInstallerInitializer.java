// Stand-in: profileinstaller.
package androidx.profileinstaller;

import android.os.*;

public final class ProfileInstallerInitializer {
   public static final class b_2 {
      public static Handler a(Looper looper) {
         return Handler.createAsync(looper);
      }
   }
}
