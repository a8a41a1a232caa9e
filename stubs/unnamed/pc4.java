package unnamed;

/** Stands in for Media3's SCTE-35 commands by kind: 1 TimeSignalCommand (pts time, playback position), 0 PrivateCommand (identifier, pts adjustment); d parses a splice_time(). */
public final class pc4 implements s95 {
    public final byte kind;
    public final long a;
    public final long b;

    public pc4(byte kind, long first, long second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    /** SCTE-35 splice_time(): a 33-bit PTS when time_specified_flag is set, adjusted and wrapped; else C.TIME_UNSET. */
    public static long d(long ptsAdjustment, s14 sectionData) {
        long firstByte = sectionData.z();
        long ptsTime = androidx.media3.common.C.TIME_UNSET;
        if ((firstByte & 0x80) != 0) {
            ptsTime = (firstByte & 0x01) << 32 | sectionData.B();
            ptsTime += ptsAdjustment;
            ptsTime &= 0x1FFFFFFFFL;
        }
        return ptsTime;
    }
}
