// Stand-in: media3.
package androidx.media3.common.util;

import w6.*;

public final class Util {
   public static void c(s_2 output, p_2 input) {
      if(output.isCancelled()) {
         input.cancel(false);
      }
   }
}
