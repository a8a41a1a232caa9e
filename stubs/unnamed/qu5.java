package unnamed;

/** Compose TransitionData under an obfuscated name: fade, slide (o55), size change, scale (yu4), hold; mask: left-out parts. */
public final class qu5 {
    public final Object fade;
    public final o55 slide;
    public final Object changeSize;
    public final yu4 scale;

    public qu5(Object fade, o55 slide, Object changeSize, yu4 scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
