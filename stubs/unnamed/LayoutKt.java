package unnamed;

/** Readable name of materializeModifier (mr2.H): the modifiers here have no composed parts. */
public final class LayoutKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static ModifierFactory materializeModifier(Composer composer, Modifier modifier) {
        return (ModifierFactory) modifier;
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once by the factory from the composition's context and kept; update runs on
     * each composition. A node with a "view" element keeps it (nothing is drawn).
     */
    public static void androidView(ActionLambda factory, Modifier modifier, ActionLambda update, Object onRelease, Composer composer, int changed,
            int defaults) {
        Object view = composer.rememberedValue();
        if (view == yo0.a) {
            view = factory.invoke(composer.consume(oc.b));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        j10.node((h12) composer, null, m.d(new ModifierElement("view", view)));
    }
}
