/*
 * Pairs a response code, held by BaseResult, with the throwable behind the failure.
 */
package unnamed;

public final class FailedResult extends BaseResult {
    public final Throwable cause;

    public FailedResult(int responseCode, Throwable cause) {
        super(responseCode);
        this.cause = cause;
    }
}
