package unnamed;

import kotlin.coroutines.Continuation;

/** The object whose suspend execute() SuspendInvokeContinuation re-enters (unidentified). */
public interface SuspendingTask {
    Object execute(Continuation continuation);
}
