package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Stands in for Media3 TimestampAdjuster (the served one does the work): field b its timestamp offset, a adjustSampleTimestamp, b(long) adjustTsTimestamp. */
public final class zr5 {
    private final TimestampAdjuster adjuster;
    public long b;

    public zr5(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
        this.b = this.adjuster.getTimestampOffsetUs();
    }

    public synchronized long a(long timeUs) {
        long adjusted = this.adjuster.adjustSampleTimestamp(timeUs);
        this.b = this.adjuster.getTimestampOffsetUs();
        return adjusted;
    }

    public synchronized long b(long pts90Khz) {
        long adjusted = this.adjuster.adjustTsTimestamp(pts90Khz);
        this.b = this.adjuster.getTimestampOffsetUs();
        return adjusted;
    }
}
