package unnamed;

/** Compose Scale(scale, transformOrigin, animationSpec) under an obfuscated name. */
public final class yu4 {
    public final float scale;
    public final long transformOrigin;
    public final Object spec;

    public yu4(float scale, long transformOrigin, Object spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
