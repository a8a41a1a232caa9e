package unnamed;

/** Stands in for kotlinx.coroutines' scheduler settings (TasksKt): maxParallelism is its MAX_POOL_SIZE. */
public final class SchedulerSettings {
    public static final int maxParallelism = kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE;

    private SchedulerSettings() {
    }
}
