package unnamed;

/** Stands in for Media3 TrackGroup: d its formats. */
public class ot5 {
    public final zy1[] d;

    public ot5(zy1... formats) {
        this.d = formats;
    }
}
