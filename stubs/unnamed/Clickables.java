package unnamed;

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) under MainNavigationKt's name;
 * mask bit 2 leaves enabled at its default (true). Joins ColorKt.clickable.
 */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, InteractionSource source, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        ThemeChoiceCallback click = onClick::invoke;
        return ColorKt.clickable(modifier, (mask & 4) != 0 || enabled, null, click, 0);
    }
}
