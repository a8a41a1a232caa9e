package com.pedro.encoder.input.audio;

/** Stands in for RootEncoder's AudioUtils: 16-bit little-endian PCM mixing. */
public class AudioUtils {
    /** out = a * volumeA + b * volumeB, sample by sample over a's length (b missing counts as silence), clipped to 16 bits. */
    public void applyVolumeAndMix(byte[] a, float volumeA, byte[] b, float volumeB, byte[] out) {
        for (int i = 0; i + 1 < a.length && i + 1 < out.length; i += 2) {
            int sampleA = (short) ((a[i + 1] << 8) | (a[i] & 0xFF));
            int sampleB = i + 1 < b.length ? (short) ((b[i + 1] << 8) | (b[i] & 0xFF)) : 0;
            int mixed = Math.max(-32768, Math.min(32767, Math.round(sampleA * volumeA + sampleB * volumeB)));
            out[i] = (byte) mixed;
            out[i + 1] = (byte) (mixed >> 8);
        }
    }
}
