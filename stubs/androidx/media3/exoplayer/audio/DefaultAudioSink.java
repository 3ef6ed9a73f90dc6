// Stand-in: media3.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {
   public static void b(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
      listener.onAudioTrackInitialized(config);
   }
}
