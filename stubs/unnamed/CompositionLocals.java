package unnamed;

/** LocalContext under RewardsComposables' name; joins ContextLocals.LOCAL_CONTEXT. */
public final class CompositionLocals {
    public static final CompositionLocal localContext = ContextLocals.LOCAL_CONTEXT;
}
