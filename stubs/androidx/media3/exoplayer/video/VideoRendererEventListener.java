// Stand-in: media3.
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {
   void onVideoCodecError(Exception error);

   final class EventDispatcher {
      public final VideoRendererEventListener listener;

      public EventDispatcher(VideoRendererEventListener listener) {
         this.listener = listener;
      }

      /**
       * Calls directly; media3 posts through a Handler.
       */
      public static void d(EventDispatcher dispatcher, Exception error) {
         dispatcher.listener.onVideoCodecError(error);
      }
   }
}
