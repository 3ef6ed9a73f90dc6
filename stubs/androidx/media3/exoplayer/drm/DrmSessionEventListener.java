// Stand-in: media3.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
   /**
    * media3's version also receives a MediaPeriodId.
    */
   void onDrmKeysLoaded(int windowIndex);

   final class EventDispatcher {
      public final int windowIndex;

      public EventDispatcher(int windowIndex) {
         this.windowIndex = windowIndex;
      }

      public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener) {
         listener.onDrmKeysLoaded(dispatcher.windowIndex);
      }
   }
}
