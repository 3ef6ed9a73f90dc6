// Stand-in: Kotlin's Result check, rethrowing a failure.
package a0;

public final class f_2 {
   public static void D(Object result) {
      if(result instanceof Throwable) {
         f_2.<RuntimeException>sneaky((Throwable)result);
      }
   }

   private static <T extends Throwable> void sneaky(Throwable e) throws T {
      throw (T)e;
   }
}
