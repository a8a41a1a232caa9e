package unnamed;

import com.google.common.collect.Ordering;
import java.util.Comparator;

/** Stands in for Guava Ordering under a short name; joins the served Ordering (compares with the comparator it was made from). */
public class py3 extends Ordering<Object> {
    private final Comparator comparator;

    public py3(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }
}
