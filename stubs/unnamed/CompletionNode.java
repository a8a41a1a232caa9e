package unnamed;

/** Stands in for the coroutines JobNode: told when its job completes with an error (or null). A real JobNode, so a real job can run it. */
public abstract class CompletionNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isCancellable();

    public abstract void onError(Throwable error);

    @Override
    public boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public void invoke(Throwable cause) {
        onError(cause);
    }
}
