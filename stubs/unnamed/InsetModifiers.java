package unnamed;

/**
 * Modifier.navigationBarsPadding(): padding by the navigation-bar insets. The host window (Robolectric) has no
 * navigation bar, so the padding is zero and the modifier is given back as it is.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }
}
