package unnamed;

/** Material3 ButtonKt under an obfuscated name: d is Button. */
public final class ku {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); set bits of defaults
     * take the defaults: 4 enabled, 8 shape (fully rounded), 16 colors, 32 elevation, 64 border (none), 128 content padding.
     */
    public static void d(wz1 onClick, zj3 modifier, boolean enabled, LayoutFactory shape, m30 colors, r30 elevation, u00 border, g04 contentPadding,
            n02 content, h12 composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(650121315);
        if (!c.shouldExecute(changed & 1, true)) {
            c.skipToGroupEnd();
        } else {
            boolean on = (defaults & 4) != 0 || enabled;
            m30 col = (defaults & 16) != 0 || colors == null ? m30.DEFAULT : colors;
            Object sh = (defaults & 8) != 0 || shape == null ? "CircleShape" : shape;
            g04 padding = (defaults & 128) != 0 || contentPadding == null ? new g04(24F, 8F, 24F, 8F) : contentPadding;
            M3Surface.clickable(c, modifier == null ? wj3.b : modifier, onClick, on, sh, on ? col.containerColor : col.disabledContainerColor,
                    on ? col.contentColor : col.disabledContentColor, (defaults & 64) != 0 ? null : border, TextStyleToken.LABEL_LARGE, 58F, 40F, padding,
                    new km(0F, M3Surface.CENTER), (c2, f) -> content.invoke(ComposeNoOp.INSTANCE, c2, 0));
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContentLambda2(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, changed, defaults);
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): a Button with a transparent container and an outline. */
    public static void f(wz1 onClick, zj3 modifier, boolean enabled, LayoutFactory shape, m30 colors, r30 elevation, u00 border, n02 content, h12 composer,
            int changed, int defaults) {
        m30 outlined = (defaults & 16) != 0 || colors == null ? new m30(0L, m30.DEFAULT.containerColor, 0L, m30.DEFAULT.disabledContentColor) : colors;
        zj3 m = (defaults & 2) != 0 || modifier == null ? wj3.b : modifier;
        d(onClick, m.d(new ModifierElement("outline")), (defaults & 4) != 0 || enabled, shape, outlined, elevation, border, null, content, composer, changed, (defaults & 8) | 128 | 32 | 64);
    }

    /** Coil AsyncImage(request, contentDescription, imageLoader, modifier, contentScale): the request's image through vj2's stand-in. */
    public static void b(el2 request, String contentDescription, lj4 imageLoader, zj3 modifier, Object contentScale, h12 composer, int changed,
            int defaults) {
        vj2.a((String) request.data, contentDescription, modifier, contentScale, composer, 0, 0);
    }
}
