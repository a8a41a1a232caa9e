package unnamed;

/** Stands in for the Compose PaddingValues (a lazy list's content padding), in dp; joins CornerRadii. */
public final class ContentColorProvider extends CornerRadii {
    public ContentColorProvider(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** Modifier.padding(this). */
    public Modifier apply(Modifier modifier) {
        return hi6.S((zj3) modifier, start, top, end, bottom, 0);
    }
}
