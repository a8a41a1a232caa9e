package unnamed;

/** sun.misc.Unsafe under a short name (a); joins UnsafeHolder. */
public final class cn {
    public static final sun.misc.Unsafe a = UnsafeHolder.UNSAFE;

    private cn() {
    }
}
