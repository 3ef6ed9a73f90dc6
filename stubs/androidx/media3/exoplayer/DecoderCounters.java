// Stand-in: media3.
package androidx.media3.exoplayer;

/**
 * Empty here; media3's has public count fields.
 */
public final class DecoderCounters {
}
