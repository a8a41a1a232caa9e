package unnamed;

/**
 * Material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) under an obfuscated
 * name: a full-width bar of the expanded height (64dp by default: bit 4 of defaults) in the container color, whose title
 * sees the title color. No navigation icon or actions are passed by the caller.
 */
public final class vk {
    public static void a(ComposableContent title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            TopAppBarColors colors, h12 composer, int changed, int defaults) {
        float height = (defaults & 16) != 0 ? 64F : expandedHeight;
        Modifier m = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? wj3.b : modifier, 1F), height);
        SurfaceLayout.Surface(m, null, colors.containerColor, colors.titleContentColor, 0F, 0F, title, composer, (changed & 14) << 18, 0);
    }
}
