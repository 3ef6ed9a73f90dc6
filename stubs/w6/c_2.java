// Stand-in: Guava's AggregateFuture; its value is how many inputs succeeded.
package w6;

import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.*;

import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Final and fixed to Integer here; Guava's AggregateFuture is an abstract generic class whose
 * subclasses decide what value to collect.
 */
public final class c_2 extends AbstractFuture<Integer> {
   public ImmutableCollection<ListenableFuture> v;
   private final AtomicInteger remaining;
   private final AtomicInteger succeeded = new AtomicInteger();

   public c_2(ImmutableCollection<ListenableFuture> inputs, boolean allMustSucceed) {
      this.v = inputs;
      this.remaining = new AtomicInteger(inputs.size());
      Runnable all = allMustSucceed?null:new androidx.media3.common.util.d_2(this, inputs, 12);
      int index = 0;
      for(ListenableFuture input : inputs) {
         input.addListener(allMustSucceed?new androidx.media3.common.util.c_2(this, input, index++, 2):all, MoreExecutors.directExecutor());
      }
   }

   public void q() {
      this.succeeded.incrementAndGet();
   }

   public void t(Throwable cause) {
      this.setException(cause);
   }

   public void r(ImmutableCollection inputs) {
      if(this.remaining.decrementAndGet() > 0) {
         return;
      }
      if(inputs != null) {
         for(Object input : inputs) {
            try {
               Futures.getDone((Future)input);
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
