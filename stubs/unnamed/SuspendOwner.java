package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The object whose suspend functions SuspendContinuation (run with two arguments) and SuspendContinuation2
 * (resume) re-enter (unidentified).
 */
public interface SuspendOwner {
    Object run(Object first, Object second, Continuation continuation);

    Object resume(Continuation continuation);
}
