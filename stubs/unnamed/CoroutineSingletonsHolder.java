package unnamed;

/** kotlin.coroutines EmptyCoroutineContext under the name the DataStore holder reads. */
public final class CoroutineSingletonsHolder {
    public static final kotlin.coroutines.CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
