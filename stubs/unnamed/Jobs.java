package unnamed;

/** kotlinx.coroutines Job's context key. */
public final class Jobs {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;

    private Jobs() {
    }
}
