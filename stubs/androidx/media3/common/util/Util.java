// Stand-in: media3.
package androidx.media3.common.util;

import com.google.common.util.concurrent.*;

public final class Util {
   public static void c(SettableFuture output, ListenableFuture input) {
      if(output.isCancelled()) {
         input.cancel(false);
      }
   }
}
