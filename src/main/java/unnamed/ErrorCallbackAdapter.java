/*
 * Wraps a callback as a completion handler that cannot be cancelled and passes any error it
 * receives straight to that callback.
 */
package unnamed;

public final class ErrorCallbackAdapter extends CompletionNode {

    public final ActionLambda callback;
    public ErrorCallbackAdapter(ActionLambda callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
    
    @Override
    public final void onError(Throwable error) {
        callback.invoke(error);
    }
 
}
