package unnamed;

/** Stands in for the Compose PaddingValues (a lazy list's content padding), in dp. */
public final class ContentColorProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentColorProvider(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Modifier.padding(this). */
    public Modifier apply(Modifier modifier) {
        return hi6.S((zj3) modifier, start, top, end, bottom, 0);
    }
}
