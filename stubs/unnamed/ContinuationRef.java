package unnamed;

/** kotlin Continuation under CoroutineAction's name; every SuspendBlock is one. */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
