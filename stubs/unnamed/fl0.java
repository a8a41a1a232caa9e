package unnamed;

import java.util.Comparator;

/** Stands in for Guava's InactiveComparisonChain: the result is decided, later steps keep it. */
public final class fl0 extends gl0 {
    public final int result;

    public fl0(int result) {
        this.result = result;
    }

    @Override
    public gl0 a(int left, int right) {
        return this;
    }

    @Override
    public gl0 b(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public gl0 c(boolean left, boolean right) {
        return this;
    }

    @Override
    public gl0 d(boolean left, boolean right) {
        return this;
    }

    @Override
    public int e() {
        return result;
    }
}
