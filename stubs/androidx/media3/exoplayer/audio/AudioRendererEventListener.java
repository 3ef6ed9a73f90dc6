// Stand-in: media3.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public interface AudioRendererEventListener {
   void onAudioTrackInitialized(AudioSink.AudioTrackConfig config);

   void onAudioTrackReleased(AudioSink.AudioTrackConfig config);

   void onAudioDisabled(DecoderCounters counters);

   void onAudioSinkError(Exception error);

   final class EventDispatcher {
      public final AudioRendererEventListener listener;

      /**
       * Calls the listener at once on the caller's thread; media3's EventDispatcher takes a
       * Handler and posts each event to it.
       */
      public EventDispatcher(AudioRendererEventListener listener) {
         this.listener = listener;
      }

      public static void e(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
         dispatcher.listener.onAudioTrackInitialized(config);
      }

      public static void i(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
         dispatcher.listener.onAudioTrackReleased(config);
      }

      public static void g(EventDispatcher dispatcher, DecoderCounters counters) {
         dispatcher.listener.onAudioDisabled(counters);
      }

      public static void a(EventDispatcher dispatcher, Exception error) {
         dispatcher.listener.onAudioSinkError(error);
      }
   }
}
