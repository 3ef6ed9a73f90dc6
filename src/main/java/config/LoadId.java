/*
 * Hands out increasing ids, the first being 1, from one static counter shared by the whole
 * process.
 */
package config;

import java.util.concurrent.atomic.AtomicInteger;

public final class LoadId {
   private static final AtomicInteger id = new AtomicInteger();

   public static int next() {
      return id.incrementAndGet();
   }
}
