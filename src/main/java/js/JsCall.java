/*
 * Carries one mutable Holder whose value slot callers fill and read.
 */
package js;

public final class JsCall {
   public static final class Holder {
      public Object value;
   }

   public final Holder holder = new Holder();
}
