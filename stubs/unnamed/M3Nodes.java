package unnamed;

/** Layout-node emission for the Material3 stand-ins (what a Layout call does): a node with policy, locals and modifier; end(true) closes it. */
final class M3Nodes {
    static void open(Composer composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(hy2.d0);
        } else {
            composer.useNode();
        }
        ComposeNodeKt.set(yd2.h, composer, policy);
        ComposeNodeKt.set(yd2.g, composer, composer.currentCompositionLocalMap());
        ComposeNodeKt.set(yd2.f, composer, modifier);
    }

    /** Box(modifier, alignment) { content } with the content called with the flags given. */
    static void box(Composer composer, Modifier modifier, ty alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function2 content) {
        open(composer, new BoxMeasurePolicy(alignment, propagateMinConstraints), modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
