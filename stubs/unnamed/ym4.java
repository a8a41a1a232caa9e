package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** Stands in for Guava ImmutableList (RegularImmutableList: d its size); read-only. */
public final class ym4 extends AbstractList<Object> {
    private final Object[] items;
    public final int d;

    public ym4(Object... items) {
        this.items = items.clone();
        this.d = items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.d);
        }
        return this.items[index];
    }

    @Override
    public int size() {
        return this.d;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.items);
    }
}
