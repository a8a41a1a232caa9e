package unnamed;

/** Stands in for Guava's ComparisonChain.ACTIVE (Guava is not on the compile class path): f picks the chain for a result. */
public final class el0 extends gl0 {
    public static gl0 f(int result) {
        return result < 0 ? gl0.b : result > 0 ? gl0.c : gl0.a;
    }
}
