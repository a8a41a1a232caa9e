package unnamed;

/** kotlin SuspendLambda under its short name (NotificationTask's, PreviewOverlayUpdater's base); joins SuspendLambda. */
public abstract class mh5 extends SuspendLambda {
    public mh5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
