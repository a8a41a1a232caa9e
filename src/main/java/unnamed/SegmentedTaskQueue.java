/*
 * Task queue whose current segment lives in one volatile field, read and swapped through Unsafe at
 * curOffset. Adding, polling and closing all work on the current segment. When that segment cannot
 * serve the request, each moves the field to the segment's successor with a compare-and-swap and
 * tries again.
 */
package unnamed;

/**
 * A lock-free task queue made of linked segments. When the current segment is full or
 * closed, it is replaced by its successor with a compare-and-swap.
 */
@SuppressWarnings("RedundantFieldInitialization")
public class SegmentedTaskQueue {
  @SuppressWarnings("FieldCanBeLocal")
  private volatile Object _cur$volatile = new TaskSegment(8, false)
  ;
  public static final long curOffset;

  public final boolean addTask(Runnable task) {
    while (true) {
      TaskSegment curSegment = (TaskSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset)
      ;
      // Result 0 means the task was stored, 1 moves to the next segment and tries again, and 2
      // returns false.
      int result = curSegment.tryAddTask(task);
      switch (result) {
        case 0: {
          return true;
        }
        case 1: {
          TaskSegment nextSegment = curSegment.nextSegment();
          // The swap is retried only while the field still holds the old segment. Once another
          // thread has moved it, this loop stops and the outer loop rereads the field.
          while (!UnsafeHolder.UNSAFE.compareAndSwapObject(
              this,
              curOffset,
              curSegment,
              nextSegment) && UnsafeHolder.UNSAFE.getObjectVolatile(
                  this,
                  curOffset) == curSegment) {
          }
          break;
        }
        case 2: {
          return false;
        }
      }
    }
  }

  public final void close() {
    while (true) {
      TaskSegment curSegment = (TaskSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset)
      ;
      // close returns only once the current segment reports closed, advancing past segments that
      // do not.
      if (curSegment.isClosed()) {
        return;
      }
      TaskSegment nextSegment = curSegment.nextSegment();
      while (!UnsafeHolder.UNSAFE.compareAndSwapObject(
          this,
          curOffset,
          curSegment,
          nextSegment) && UnsafeHolder.UNSAFE.getObjectVolatile(
              this,
              curOffset) == curSegment) {
      }
    }
  }

  public final int size() {
    TaskSegment curSegment = (TaskSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset)
    ;
    long state = UnsafeHolder.UNSAFE.getLongVolatile(curSegment, TaskSegment.STATE_OFFSET);
    // The size is the difference of the two 30-bit indices packed into the segment state.
    return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
  }

  public final Object pollTask() {
    while (true) {
      TaskSegment curSegment = (TaskSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset)
      ;
      Object task = curSegment.pollTask();
      // Any value other than EMPTY_MARKER is returned to the caller; the marker moves the queue to
      // the next segment.
      if (task != TaskSegment.EMPTY_MARKER) {
        return task;
      }
      TaskSegment nextSegment = curSegment.nextSegment();
      while (!UnsafeHolder.UNSAFE.compareAndSwapObject(
          this,
          curOffset,
          curSegment,
          nextSegment) && UnsafeHolder.UNSAFE.getObjectVolatile(
              this,
              curOffset) == curSegment) {
      }
    }
  }

  static {
    try {
      // The field offset is looked up once by reflection, and a failure is rethrown unchecked
      // during class initialisation.
      curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
          SegmentedTaskQueue.class.getDeclaredField("_cur$volatile"))
          ;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
