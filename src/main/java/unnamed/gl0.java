/*
 * Provides one step of a chained comparison: each compare method folds its result through el0.f
 * into the next gl0, and the base e() always returns 0.
 */
package unnamed;

import java.util.Comparator;

public abstract class gl0 {
    public static final el0 a = new el0();
    public static final fl0 b = new fl0(-1);
    public static final fl0 c = new fl0(1);

    public gl0 a(int i, int i1) {
        return el0.f(Integer.compare(i, i1));
    }

    public gl0 b(Object o, Object o1, Comparator comparator) {
        return el0.f(comparator.compare(o, o1));
    }

    public gl0 c(boolean z, boolean z1) {
        return el0.f(Boolean.compare(z, z1));
    }

    public gl0 d(boolean z, boolean z1) {
        // The arguments are swapped, so true orders first: d(true, false) computes
        // Boolean.compare(false, true), which is -1.
        return el0.f(Boolean.compare(z1, z));
    }

    public int e() {
        return 0;
    }
}
