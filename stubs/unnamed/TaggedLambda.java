package unnamed;

/**
 * A merged Kotlin lambda class whose instances are told apart by kind. The node setters (NodeSetter) are of it;
 * kind 18 is the NavController saver's save step: (scope, navController) -> navController.saveState().
 */
public class TaggedLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    protected TaggedLambda() {
        this.kind = -1;
    }

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 18) {
            return ((NavController) value).saveState();
        }
        throw new IllegalStateException("TaggedLambda kind " + kind);
    }
}
