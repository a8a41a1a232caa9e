package unnamed;

/** Compose Slide(slideOffset, animationSpec) under an obfuscated name. */
public final class o55 {
    public final Object slideOffset;
    public final Object spec;

    public o55(Object slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
