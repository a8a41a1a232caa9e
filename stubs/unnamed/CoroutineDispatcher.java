package unnamed;

/** kotlinx.coroutines CoroutineDispatcher as the app's files name the type; every CoroutineDispatcherBase is one. */
public interface CoroutineDispatcher {
}
