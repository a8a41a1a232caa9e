package unnamed;

/** Modifier.size(dp) under IconPreviewLambda's name; joins SizeModifiers.size. */
public final class FontSizeFactory {
    public static Modifier withSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
