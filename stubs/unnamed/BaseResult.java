package unnamed;

/** Base of the result FailedResult is (unidentified library type): it keeps the response code. */
public abstract class BaseResult {
    public final int responseCode;

    protected BaseResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
