package unnamed;

/** Material3 FilterChip under JoinRequestScreen's name (bit 4 of defaults: enabled); hands to ThemeRenderer.render with the baseline chip colors. */
public final class ChipKt {
    static final IconSet COLORS = new IconSet(0L, ColorValue.of(0xFF49454FL), ColorValue.of(0xFFE8DEF8L), ColorValue.of(0xFF1D192BL));

    private ChipKt() {
    }

    public static void filterChip(boolean selected, ThemeChoiceCallback onClick, ComposableContent label, Modifier modifier, boolean enabled,
            ComposableContent leadingIcon, Object trailingIcon, Object shape, IconSet colors, Object elevation, Composer composer, int changed, int defaults) {
        ThemeRenderer.render(selected, onClick, label, (zj3) modifier, (defaults & 16) != 0 || enabled, leadingIcon, (LayoutFactory) shape,
                colors == null ? COLORS : colors, null, null, (h12) composer, changed, 0);
    }
}
