package unnamed;

/** Compose's Android composition locals under StreamScreenKt's names: LocalContext (oc.b), LocalView and LocalConfiguration (ComposeView provides them). */
public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = oc.b;
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_CONFIGURATION = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
