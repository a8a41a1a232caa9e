package unnamed;

/** Stands in for kotlinx.coroutines Dispatchers under an obfuscated name: b is Dispatchers.IO. */
public final class p31 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
