package unnamed;

import kotlin.coroutines.Continuation;

/** The object whose suspend run(argument) SuspendResumeContinuation re-enters (unidentified). */
public interface SuspendingCall {
    Object run(Object argument, Continuation continuation);
}
