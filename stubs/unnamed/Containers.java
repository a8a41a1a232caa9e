package unnamed;

/** Box(modifier) { content } under MainNavigationKt's name: a box node holding the content. */
public final class Containers {
    private Containers() {
    }

    public static void container(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        h12 c = (h12) composer;
        c.startReplaceGroup(-1786513017);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // Compose's Layout also sets the key hash and composition locals, but this stub does not.
        Updaters.set(NodeSetters.SET_POLICY, c, BoxKt.boxMeasurePolicy(UiConstants.TOP_START, false));
        Updaters.set(NodeSetters.SET_MODIFIER, c, ModifierMaterializer.materialize(c, modifier));
        content.invoke(c, 6);
        c.end(true);
        c.end(false);
    }
}
