package unnamed;

/** rememberComposableLambda (joins vq0.x) and Material3 BadgedBox under StreamScreenKt's names. */
public final class LambdaKt {
    private LambdaKt() {
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return vq0.x(key, block, (h12) composer);
    }

    /** BadgedBox(badge, modifier, content): the content, then the badge over it, in a box. */
    public static void badgedBox(ComposableContent badge, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        M3Nodes.open(composer, new BoxMeasurePolicy(p82.c, false), modifier == null ? wj3.b : modifier);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        badge.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
    }
}
