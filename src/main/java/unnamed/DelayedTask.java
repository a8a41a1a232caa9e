/*
 * Provides a delayed task stored in a hl1 queue ordered by nanos, with _heap recording which queue
 * holds it or the ListsKt.m marker once the task is disposed. tryScheduleAt inserts the task while
 * holding both the task lock and the queue lock, and it keeps the queue's time floor c from ever
 * going backwards. dispose removes the task from its queue and sets the marker, after which
 * scheduling returns 2 and setHeap rejects the task.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, oa1 {
    public long nanos;
    /**
     * -1 means the task is at no position in a queue; queue.c(heapIndex) in dispose removes the
     * task from this slot.
     */
    public int heapIndex;
    private volatile Object _heap;

    public DelayedTask(final long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    // Returns 0 once the task is queued; 1 and 2 mean it was not queued.
    public final int tryScheduleAt(final long n, final hl1 queue, final il1 eventLoop) {
        synchronized (this) {
            // A disposed task is never queued again.
            if (this._heap == ListsKt.m) {
                return 2;
            }
            synchronized (queue) {
                final DelayedTask[] tasks;
                DelayedTask delayedTask;
                if ((tasks = queue.a) != null) {
                    delayedTask = tasks[0];
                } else {
                    delayedTask = null;
                }
                int j = il1.j;
                // Returns 1 without touching the queue when the event loop's volatile int at
                // offset il1.g equals 1.
                if (cn.a.getIntVolatile(eventLoop, il1.g) == 1) {
                    return 1;
                }
                long nanoTime = n;
                // The floor becomes max(c, min(head.nanos, n)). For example, with head 100, n 150
                // and c 90, nanoTime becomes 100 and c becomes 100; an empty queue simply takes n.
                if (delayedTask == null) {
                    queue.c = nanoTime;
                } else {
                    final long nanos = delayedTask.nanos;
                    if (nanos - nanoTime < 0L) {
                        nanoTime = nanos;
                    }
                    final long c = queue.c;
                    if (nanoTime - c > 0L) {
                        queue.c = nanoTime;
                    } else {
                        nanoTime = c;
                    }
                }
                // Raises the task's time to at least the floor, so it never orders before a time
                // the queue has already passed. The differences are compared against 0 rather than
                // compared directly, so a wrapped nano counter still orders correctly.
                if (this.nanos - nanoTime < 0L) {
                    this.nanos = nanoTime;
                }
                queue.a(this);
                return 0;
            }
        }
    }

    /**
     * Records the owning queue; once the task is disposed, ErrorLogger.q is called with "Failed
     * requirement." instead.
     */
    public final void setHeap(final hl1 queue) {
        if (this._heap != ListsKt.m) {
            this._heap = queue;
            return;
        }
        ErrorLogger.q("Failed requirement.");
    }

    @Override
    public final int compareTo(final Object o) {
        // Uses the sign of the difference so that nano times which have wrapped past
        // Long.MAX_VALUE still compare in order.
        final long l = this.nanos - ((DelayedTask)o).nanos;
        if (l > 0L) {
            return 1;
        }
        if (l < 0L) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            final Object heap = this._heap;
            Object l = ListsKt.m;
            if (heap == l) {
                return;
            }
            final boolean b = heap instanceof hl1;
            final hl1 queue;
            if (b) {
                queue = (hl1)heap;
            } else {
                queue = null;
            }
            // The task is removed at heapIndex only while _heap holds a zp5; it is re-read under
            // the queue lock.
            if (queue != null) {
                synchronized (queue) {
                    final Object heap2 = this._heap;
                    if (heap2 instanceof zp5) {
                        l = heap2;
                    } else {
                        l = null;
                    }
                    if (l != null) {
                        queue.c(this.heapIndex);
                    }
                }
            }
            // Set even when no queue held the task, so a later tryScheduleAt returns 2.
            this._heap = ListsKt.m;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
