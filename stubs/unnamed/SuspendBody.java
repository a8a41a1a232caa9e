package unnamed;

/** kotlin's SuspendLambda under CoroutineAction's name; joins SuspendBlock. */
public abstract class SuspendBody extends SuspendBlock {
    public SuspendBody(int arity, ContinuationRef completion) {
        super(arity, completion);
    }
}
