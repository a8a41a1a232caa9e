package unnamed;

/** A kotlin CoroutineContext as MainActivity holds one (wraps the real context). */
public final class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
