package unnamed;

/** Stands in for kotlinx.coroutines CoroutinesInternalError: a failure inside the coroutine machinery. */
public final class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
