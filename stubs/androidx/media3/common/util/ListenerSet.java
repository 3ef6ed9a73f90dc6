// Stand-in: media3.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
   public interface Event<T> {
      void invoke(T listener);
   }

   /**
    * eventFlag is ignored; media3's ListenerHolder records it and skips released listeners.
    */
   public static void a(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
      for(Object listener : listeners) {
         event.invoke(listener);
      }
   }
}
