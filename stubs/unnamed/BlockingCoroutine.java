package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx runInterruptible's ThreadState: while the block runs (state 0) a cancelled parent interrupts
 * the calling thread (2 interrupting, 3 interrupted); detach (1 finished) removes the handler and clears a pending interrupt.
 */
public final class BlockingCoroutine implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;
    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingCoroutine.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /**
     * kotlinx's ThreadState registers itself on the job in setup, but this stub has no such step,
     * so the caller must set parentHandle or detach disposes nothing.
     */
    public DisposableHandle parentHandle;

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            target.interrupt();
            state = 3;
        }
        return kotlin.Unit.INSTANCE;
    }

    public void detach() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (parentHandle != null) {
                        parentHandle.dispose();
                    }
                    return;
                }
            } else if (s == 2) {
                Thread.onSpinWait();
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else {
                throwIllegalState(s);
            }
        }
    }

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
