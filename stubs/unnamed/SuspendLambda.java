package unnamed;

/** kotlin SuspendLambda under its own name (StreamTaskLambda's base); joins SuspendBlock, which does the work. */
public abstract class SuspendLambda extends SuspendBlock {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
