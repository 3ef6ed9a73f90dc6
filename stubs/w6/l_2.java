// Stand-in: Guava's Futures.getDone.
package w6;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.*;

public final class l_2 {
   public static Object I(Future future) throws ExecutionException {
      return Futures.getDone(future);
   }
}
