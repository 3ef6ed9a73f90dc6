// Stand-in: media3's DecoderCounters.
package androidx.media3.exoplayer;

public final class DecoderCounters {
}
