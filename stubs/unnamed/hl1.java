package unnamed;

/** Stands in for kotlinx.coroutines EventLoopImplBase.DelayedTaskQueue: the delayed-task heap and its time floor c. */
public final class hl1 extends zp5 {
    public long c;

    public hl1(long timeNow) {
        this.c = timeNow;
    }
}
