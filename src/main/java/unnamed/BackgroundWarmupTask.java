/*
 * Runnable whose kind byte picks its step: kind 0 runs a new kind-1 task on a fresh executor, and
 * any other kind schedules a kind-1 WarmupAction through WarmupScheduler.scheduleWork with the
 * default options and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundWarmupTask implements Runnable {
    public final byte kind;
    public final Context context;

    public BackgroundWarmupTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        // Kind 0 hands the work to a single background thread, which then runs kind 1.
        switch (kind) {
            case 0: {
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Core size 0, at most one thread and a 0 ms keep-alive: the executor starts one
                // worker for the queued task, and that worker may end once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new BackgroundWarmupTask(context, (byte) 1));
                return;
            }
            default:
                WarmupScheduler.scheduleWork(context, new WarmupAction((byte) 1), WarmupScheduler.defaultOptions, false);
                return;
        }
    }
}
