package unnamed;

/** Stands in for the DataStore side whose retry RetryContinuation resumes: retry(flag, continuation) runs or resumes the suspend function. */
public interface RetryHandler {
    Object retry(boolean fresh, ps0 continuation);
}
