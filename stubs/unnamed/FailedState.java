package unnamed;

/** kotlinx.coroutines CompletedExceptionally under CoroutineDispatchTask's name; joins CompletedExceptionally. */
public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause) {
        super(cause, false);
    }
}
