package unnamed;

/** Stands in for an outlined helper: stereo 16-bit frames to interleaved little-endian PCM bytes. */
public final class PcmUtils {
    public static byte[] toBytes(short[][] frames) {
        int channels = frames.length > 0 ? frames[0].length : 0;
        byte[] out = new byte[frames.length * channels * 2];
        int i = 0;
        for (short[] frame : frames) {
            for (short sample : frame) {
                out[i++] = (byte) (sample & 0xff);
                out[i++] = (byte) (sample >> 8 & 0xff);
            }
        }
        return out;
    }
}
