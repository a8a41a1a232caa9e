package unnamed;

/** Modifier.aspectRatio(ratio) under StreamScreenKt's name; joins jp.c. */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return jp.c((zj3) modifier, ratio);
    }
}
