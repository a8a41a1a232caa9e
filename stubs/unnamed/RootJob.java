package unnamed;

/** kotlinx SupervisorJob() as lifecycleScope's root job (wraps the real one). */
public final class RootJob {
    public final kotlinx.coroutines.CompletableJob job;

    public RootJob(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
