package unnamed;

/** Compose BoxScopeInstance under MainNavigationKt's name: align(modifier, alignment); joins AlignmentValues. */
public final class BoxScopeInstance extends AlignmentValues {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return ModifierElement.on((zj3) modifier, "align", alignment.alignment);
    }
}
