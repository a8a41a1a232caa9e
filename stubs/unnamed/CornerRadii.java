package unnamed;

/** Compose PaddingValues (start, top, end, bottom in dp) under the name IconDefaults uses. */
public class CornerRadii {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public CornerRadii(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateTopPadding / calculateBottomPadding. */
    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }

    /** Modifier.padding(paddingValues). */
    public zj3 applyTo(zj3 modifier) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }
}
