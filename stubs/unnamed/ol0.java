package unnamed;

/** kotlinx.coroutines CompletedExceptionally under a short name (a the cause); joins CompletedExceptionally. */
public class ol0 extends CompletedExceptionally {
    public final Throwable a;

    public ol0(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
