package b0;

import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 {
   private static final AtomicInteger id = new AtomicInteger();

   public static int B() {
      return id.incrementAndGet();
   }
}
