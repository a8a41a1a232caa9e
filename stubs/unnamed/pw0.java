package unnamed;

/** Compose clip under an obfuscated name. */
public final class pw0 {
    public static zj3 Q(zj3 modifier, kh2 shape) {
        return modifier.d(new ShapeClipElement(shape, true));
    }
}
