package unnamed;

import java.util.List;

/** Stands in for Media3's SCTE-35 SpliceInsertCommand: splice pts time, playback position (us), component splices. */
public final class u95 implements s95 {
    public final long ptsTime;
    public final long playbackPositionUs;
    public final List components;

    public u95(long ptsTime, long playbackPositionUs, List components) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
        this.components = components;
    }
}
