package unnamed;

/**
 * Material3 FilterChip (no trailing icon): a clickable surface at least 32 dp high colored by selection, holding the
 * leading icon (when given, 8 dp before the label) and the label in a row.
 */
public final class ThemeRenderer {
    public static void render(boolean selected, ThemeChoiceCallback onClick, ComposableContent label, zj3 modifier, boolean enabled,
            ComposableContent leadingIcon, LayoutFactory shape, IconSet colors, kz4 elevation, Theme border, h12 composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-1711985619);
        if (!c.shouldExecute(changed & 1, true)) {
            c.skipToGroupEnd();
        } else {
            // Colors follow selected alone and elevation never reaches the surface, unlike
            // Material3's FilterChip, which switches to disabled colors when not enabled and
            // applies elevation.
            M3Surface.clickable(c, modifier == null ? wj3.b : modifier, onClick, enabled, shape,
                    selected ? colors.selectedContainerColor : colors.containerColor, selected ? colors.selectedLabelColor : colors.labelColor,
                    border, TextStyleToken.LABEL_LARGE, Float.NaN, 32F, new CornerRadii(leadingIcon == null ? 16F : 8F, 0F, 16F, 0F),
                    new km(8F, null), (c2, f) -> {
                        Composer inner = (Composer) c2;
                        inner.startReplaceGroup(1);
                        if (leadingIcon != null) {
                            leadingIcon.invoke(inner, 0);
                        }
                        inner.endReplaceGroup();
                        return label.invoke(inner, 0);
                    });
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(enabled, onClick, label, modifier, selected, leadingIcon, shape, colors, elevation, border, changed, changed1);
        }
    }
}
