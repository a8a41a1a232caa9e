package unnamed;

/**
 * kotlinx.coroutines JobNode under short names: l onCancelling, m invoke(cause), k the job. Joins
 * CompletionNode (a real JobNode), so a real job runs it on completion.
 */
public abstract class at2 extends CompletionNode {
    public abstract boolean l();

    public abstract void m(Throwable cause);

    public final JobStateReader k() {
        return new JobStateReader(getJob());
    }

    @Override
    public boolean isCancellable() {
        return l();
    }

    @Override
    public void onError(Throwable error) {
        m(error);
    }
}
