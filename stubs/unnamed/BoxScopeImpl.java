package unnamed;

/** Compose BoxScopeInstance under StreamScreenKt's name: align(modifier, alignment); joins AlignmentValues.align. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier align(Modifier modifier, BoxAlign alignment) {
        return AlignmentValues.INSTANCE.align(modifier, alignment);
    }
}
