package unnamed;

/**
 * Stands in for kotlinx.coroutines EventLoopImplBase as DelayedTask reads it: its volatile
 * _isCompleted flag (1 once the loop is done) at field offset g; j is a static DelayedTask reads
 * without using.
 */
public abstract class il1 {
    public static final long g;
    public static int j;
    private volatile int _isCompleted;

    static {
        try {
            g = UnsafeHolder.UNSAFE.objectFieldOffset(il1.class.getDeclaredField("_isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
