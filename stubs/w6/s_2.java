// Stand-in: Guava's SettableFuture.
package w6;

import com.google.common.util.concurrent.AbstractFuture;

public final class s_2<V> extends AbstractFuture<V> implements p_2<V> {
   @Override
   public boolean set(V value) {
      return super.set(value);
   }

   @Override
   public boolean setException(Throwable cause) {
      return super.setException(cause);
   }
}
