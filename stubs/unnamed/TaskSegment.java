package unnamed;

/**
 * Stands in for kotlinx.coroutines LockFreeTaskQueueCore, one segment of SegmentedTaskQueue: a ring of
 * tasks whose state long packs the head index (bits 0-29), the tail index (bits 30-59), a frozen bit
 * (a full or closed segment that hands its tasks to the next one) and a closed bit. Writers take the
 * segment's lock; the state is volatile so that size() reads it without one.
 */
public final class TaskSegment {
    public static final Object EMPTY_MARKER = new Object();
    public static final long STATE_OFFSET;
    private static final int INDEX_MASK = 0x3fffffff;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private final int capacity;
    private final Object[] slots;
    private volatile long state;
    private TaskSegment next;

    public TaskSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.slots = new Object[capacity];
    }

    private int head() {
        return (int) (state & INDEX_MASK);
    }

    private int tail() {
        return (int) ((state >> 30) & INDEX_MASK);
    }

    private void setIndices(int head, int tail) {
        state = (state & (FROZEN | CLOSED)) | ((long) (tail & INDEX_MASK) << 30) | (head & INDEX_MASK);
    }

    /** 0 added, 1 this segment takes no more (move to the next), 2 the queue is closed. */
    public synchronized int tryAddTask(Runnable task) {
        if ((state & CLOSED) != 0) {
            return 2;
        }
        if ((state & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail - head) & INDEX_MASK) == capacity) {
            state |= FROZEN;
            return 1;
        }
        slots[tail % capacity] = task;
        setIndices(head, tail + 1);
        return 0;
    }

    /** The oldest task, null when empty, EMPTY_MARKER when empty and frozen (the next segment holds the rest). */
    public synchronized Object pollTask() {
        int head = head();
        int tail = tail();
        if (head == tail) {
            return (state & FROZEN) != 0 ? EMPTY_MARKER : null;
        }
        if ((state & FROZEN) != 0) {
            return EMPTY_MARKER;
        }
        Object task = slots[head % capacity];
        slots[head % capacity] = null;
        setIndices(head + 1, tail);
        return task;
    }

    /** Closes the segment; false when it is frozen, so the queue closes the next one instead. */
    public synchronized boolean isClosed() {
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        state |= CLOSED;
        return true;
    }

    /** Freezes this segment and gives the one holding its remaining tasks (twice as large when it was full). */
    public synchronized TaskSegment nextSegment() {
        state |= FROZEN;
        if (next == null) {
            int head = head();
            int tail = tail();
            int count = (tail - head) & INDEX_MASK;
            TaskSegment segment = new TaskSegment(count == capacity ? capacity * 2 : capacity, false);
            for (int i = head; i != tail; i++) {
                segment.slots[segment.tail()] = slots[i % capacity];
                segment.setIndices(segment.head(), segment.tail() + 1);
            }
            if ((state & CLOSED) != 0) {
                segment.state |= CLOSED;
            }
            next = segment;
        }
        return next;
    }

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(TaskSegment.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
