package unnamed;

/** Stands in for kotlinx.coroutines DispatchException: a dispatcher failed; cause is the dispatcher's exception. */
public final class DispatchFailure extends RuntimeException {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
