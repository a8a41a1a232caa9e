package unnamed;

/** Stands in for the coroutines JobNode: told when its job completes with an error (or null). */
public abstract class CompletionNode {
    public abstract boolean isCancellable();

    public abstract void onError(Throwable error);
}
