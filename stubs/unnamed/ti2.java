package unnamed;

/** Material3 ProvideContentColorTextStyle under an obfuscated name: a provides the content color and text style to the content. */
public final class ti2 {
    public static void a(long contentColor, qp5 textStyle, fn0 content, h12 composer, int changed) {
        Composer c = composer.startRestartGroup(1772272796);
        ContentLocals.provide(contentColor, textStyle, content, c, (changed >> 6) & 14);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(contentColor, textStyle, content, changed);
        }
    }

    /** TopAppBarDefaults.topAppBarColors(): surface container, onSurface title (the scheme's defaults). */
    public static TopAppBarColors K(ThemeColors scheme, h12 composer) {
        return new TopAppBarColors(scheme.background, scheme.onSurface);
    }
}
