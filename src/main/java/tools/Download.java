/*
 * Holds a Callback; that interface declares no methods of its own.
 */
package tools;

public final class Download {
   public interface Callback {
   }

   public final Callback callback;

   public Download(Callback callback) {
      this.callback = callback;
   }
}
