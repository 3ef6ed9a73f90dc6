// Stand-in: Guava's AggregateFuture; its value is how many inputs succeeded.
package w6;

import com.google.common.util.concurrent.*;

import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import t6.u_2;

public final class c_2 extends AbstractFuture<Integer> implements p_2<Integer> {
   public u_2<p_2> v;
   private final AtomicInteger remaining;
   private final AtomicInteger succeeded = new AtomicInteger();

   public c_2(u_2<p_2> inputs, boolean allMustSucceed) {
      this.v = inputs;
      this.remaining = new AtomicInteger(inputs.size());
      Runnable all = allMustSucceed?null:new androidx.media3.common.util.d_2(this, inputs, 12);
      int index = 0;
      for(p_2 input : inputs) {
         input.addListener(allMustSucceed?new androidx.media3.common.util.c_2(this, input, index++, 2):all, MoreExecutors.directExecutor());
      }
   }

   public void q() {
      this.succeeded.incrementAndGet();
   }

   public void t(Throwable cause) {
      this.setException(cause);
   }

   public void r(u_2 inputs) {
      if(this.remaining.decrementAndGet() > 0) {
         return;
      }
      if(inputs != null) {
         for(Object input : inputs) {
            try {
               l_2.I((Future)input);
               this.q();
            } catch (ExecutionException e) {
               this.t(e.getCause());
            } catch (CancellationException e) {
               // Skipped.
            }
         }
      }
      this.set(this.succeeded.get());
   }
}
