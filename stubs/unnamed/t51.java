package unnamed;

/** Stands in for Media3 DefaultTrackSelector.TrackInfo: renderer index a, group b, track c, its format d; selection eligibility a(), adaptation compatibility b(). */
public abstract class t51 {
    public final int a;
    public final ot5 b;
    public final int c;
    public final zy1 d;

    public t51(int rendererIndex, ot5 trackGroup, int trackIndex) {
        this.a = rendererIndex;
        this.b = trackGroup;
        this.c = trackIndex;
        this.d = trackGroup.d[trackIndex];
    }

    public abstract int a();

    public abstract boolean b(t51 other);
}
