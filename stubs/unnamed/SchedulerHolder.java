package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Stands in for kotlinx.coroutines DefaultScheduler: its scheduler hands tasks to the real one. */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public final Scheduler scheduler = new Scheduler();

    /** kotlinx.coroutines CoroutineScheduler: dispatch(block, blocking, tailDispatch). */
    public static final class Scheduler {
        public void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, tailDispatch);
        }
    }
}
