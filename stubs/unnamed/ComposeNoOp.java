package unnamed;

/** Compose RowScopeInstance / BoxScopeInstance under the name UiEffect uses: the scope handed to scoped content. */
public final class ComposeNoOp {
    public static final ComposeNoOp INSTANCE = new ComposeNoOp();
}
