package unnamed;

/** Material3 Icon(imageVector, ...) under MainNavigationKt's name; joins IconComposables.icon. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
