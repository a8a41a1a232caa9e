package unnamed;

/** LocalContext under MainNavigationKt's name (oc.b). */
public final class ContextLocals {
    public static final CompositionLocal LOCAL_CONTEXT = oc.b;

    private ContextLocals() {
    }
}
