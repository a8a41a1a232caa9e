package unnamed;

import kotlin.coroutines.Continuation;

/** The object whose suspend function ResumeContinuation re-enters (unidentified): resume(argument, continuation). */
public interface ResumeOwner {
    Object resume(Object argument, Continuation continuation);
}
