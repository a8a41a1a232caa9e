/*
 * Read-only list over a copied array; unlike Guava's ImmutableList, it accepts null elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** Stands in for Guava ImmutableList (RegularImmutableList: d its size); read-only. */
public final class ym4<E> extends AbstractList<E> {
    private final Object[] items;
    public final int d;

    @SafeVarargs
    public ym4(E... items) {
        this.items = items.clone();
        this.d = items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= this.d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.d);
        }
        return (E) this.items[index];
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
