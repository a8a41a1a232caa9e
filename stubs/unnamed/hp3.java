package unnamed;

import com.google.common.collect.Ordering;

/** Stands in for Guava's NaturalOrdering (b) and its reverse (c); joins py3. */
public final class hp3 extends py3 {
    public static final hp3 b = new hp3(Ordering.natural());
    public static final hp3 c = new hp3(Ordering.natural().reverse());

    private hp3(Ordering ordering) {
        super(ordering);
    }
}
