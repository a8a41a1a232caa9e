package unnamed;

/** kotlinx.coroutines Dispatchers.IO under another holder's name: the first-commit IoDispatcher. */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = IoDispatcher.INSTANCE;
}
