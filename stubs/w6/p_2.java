// Stand-in: Guava's ListenableFuture.
package w6;

import com.google.common.util.concurrent.ListenableFuture;

public interface p_2<V> extends ListenableFuture<V> {
}
