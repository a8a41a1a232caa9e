package unnamed;

/** kotlinx.coroutines Dispatchers.IO (DefaultIoScheduler) under a short name: the first-commit IoDispatcher. */
public final class p31 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = IoDispatcher.INSTANCE;
}
