// Stand-in: Guava's ImmutableCollection.
package t6;

import java.util.*;

public final class u_2<E> extends ArrayList<E> {
   public u_2(Collection<E> items) {
      super(items);
   }
}
