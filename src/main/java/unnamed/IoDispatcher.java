/*
 * Sends coroutine work to a shared scheduler; dispatch and dispatchYield differ only in the third
 * flag they pass. limitedParallelism validates the limit and returns this same dispatcher when the
 * limit reaches the configured maximum.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        // Validation runs first, so an invalid limit is rejected before the comparison with the
        // maximum.
        SpanStyleFactory.checkParallelism(i);
        // A limit at or above the pool's maximum needs no extra limiting
        if (i >= SchedulerSettings.maxParallelism) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
