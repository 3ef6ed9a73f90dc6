// Stand-in: media3.
package androidx.media3.exoplayer.audio;

public interface AudioSink {
   /**
    * Empty here; media3's carries fields such as sampleRate.
    */
   final class AudioTrackConfig {
   }

   interface Listener {
      void onAudioTrackInitialized(AudioTrackConfig config);
   }
}
