package unnamed;

/** kotlinx.coroutines Dispatchers under a short name: a is Dispatchers.IO (the first-commit IoDispatcher). */
public final class aa1 {
    public static final q41 a = IoDispatcher.INSTANCE;
}
