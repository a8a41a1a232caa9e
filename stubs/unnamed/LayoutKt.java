package unnamed;

/** Readable name of materializeModifier (mr2.H): the modifiers here have no composed parts. */
public final class LayoutKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static ModifierFactory materializeModifier(Composer composer, Modifier modifier) {
        return (ModifierFactory) modifier;
    }

    /** AndroidView(factory, modifier, update, onRelease): the one stand-in, ComposeUiKt.androidView (a view's shown text shows). */
    public static void androidView(ActionLambda factory, Modifier modifier, ActionLambda update, Object onRelease, Composer composer, int changed,
            int defaults) {
        ComposeUiKt.androidView(factory, modifier, update, composer, changed, defaults);
    }
}
