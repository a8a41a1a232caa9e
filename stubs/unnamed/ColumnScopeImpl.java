package unnamed;

/** Compose ColumnScopeInstance. */
public final class ColumnScopeImpl {
    /**
     * Has none of Compose's ColumnScope modifiers.
     */
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
