package unnamed;

/** Coil's ImageLoader under an obfuscated name: its components (the image itself is shown by vj2's stand-in). */
public final class lj4 {
    public final um0 components;

    public lj4(um0 components) {
        this.components = components;
    }
}
