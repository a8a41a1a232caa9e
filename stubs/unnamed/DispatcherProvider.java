package unnamed;

/**
 * The dispatcher lifecycleScope runs on, under MainActivity's name (dispatchers.io): kotlinx Dispatchers.Main.immediate,
 * as androidx lifecycle uses (registering with the lifecycle must happen on the main thread).
 */
public final class DispatcherProvider {
    public static final DispatcherProvider dispatchers = new DispatcherProvider();

    public final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
