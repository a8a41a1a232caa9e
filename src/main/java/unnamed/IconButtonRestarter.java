/*
 * Holds the arguments of one StreamScreenKt.ChatIconButton call so that invoking it with a
 * composer runs that call again with the same icon, description, click callback, enabled state,
 * tint and sizes.
 */
package unnamed;

/** StreamScreenKt.ChatIconButton's restart block. */
final class IconButtonRestarter implements kotlin.jvm.functions.Function2 {
    private final IconVector icon;
    private final String description;
    private final ThemeChoiceCallback onClick;
    private final boolean enabled;
    private final long tint;
    private final float iconSize;
    private final float buttonSize;
    private final int changed;
    private final int defaults;

    IconButtonRestarter(IconVector icon, String description, ThemeChoiceCallback onClick, boolean enabled, long tint, float iconSize, float buttonSize,
            int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tint = tint;
        this.iconSize = iconSize;
        this.buttonSize = buttonSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags are passed with their lowest bit set, while defaults passes
        // through as stored; the second invoke argument is not used.
        StreamScreenKt.ChatIconButton(icon, description, onClick, enabled, tint, iconSize, buttonSize, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
