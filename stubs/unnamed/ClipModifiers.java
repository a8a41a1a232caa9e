package unnamed;

/** Modifier.clip(shape) under MainNavigationKt's name; joins PaddingModifiers.clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return PaddingModifiers.clip(modifier, shape);
    }
}
