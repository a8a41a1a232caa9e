package unnamed;

/** Material3 Icon(imageVector, contentDescription, modifier, tint) under a readable name; joins ck2.a. */
public final class IconComposable {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ck2.a(icon, contentDescription, (zj3) modifier, tint, (h12) composer, changed, defaults);
    }

    /** Icon(imageVector, ...) for a vector built with IconBuilder (StyledTextSpan); joins IconComposables.icon. */
    public static void Icon(StyledTextSpan icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(vector) under RaceEntryUi's lower-case name. */
    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
