package unnamed;

/** Stands in for the Compose runtime's RecomposeScopeImpl: the restart block of a restart group. */
public class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
    Composer composer;
    Composer.Group group;
    boolean invalid;
    /** Invalid when its group was entered: the function runs again though its parameters are unchanged. */
    boolean requiresRecompose;

    Object block() {
        return block;
    }

    /** updateScope(block): the restart block under StreamScreenKt's name. */
    public void update(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    /** Marks the scope for recomposition; the recomposer runs it on the next frame. */
    public void invalidate() {
        if (!invalid && group != null && composer.currentScope() != this) {
            invalid = true;
            composer.recomposer.schedule(this);
        }
    }
}
