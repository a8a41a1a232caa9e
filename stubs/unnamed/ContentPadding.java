package unnamed;

/** Compose PaddingValues(start, top, end, bottom) under StreamScreenKt's name; joins g04. */
public final class ContentPadding extends g04 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
