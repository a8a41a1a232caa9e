/*
 * Base for read-only collections whose behavior is picked by a variant byte: every mutator throws
 * UnsupportedOperationException, and spliterator reports immutable, non-null, ordered elements.
 * toArray copies either a range of a subclass's backing array or goes through the subclass's fill
 * method. Variant 0 pairs backingArraySecondary with endIndex and fillArray; any other variant
 * pairs backingArray with endIndexSecondary and fillArraySecondary; both use startIndex.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable  {

   /**
    * These are the arrays toArray() passes. For an empty collection the passed array comes back as
    * the result, so callers get this shared instance.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final Object[] EMPTY_ARRAY_SECONDARY = new Object[0];
   // Selects which of the two merged implementations this instance follows
   public final byte variant;

    public FixedCollection(byte variant) {
        this.variant = variant;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Throws by default. A subclass whose backing array is non-null for its variant must override
     * this and startIndex, because toArray calls them together.
     */
    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Null means there is no backing array, so toArray falls back to the fill method.
     */
    public Object[] backingArray() {
        return null;
    }

    public int startIndex() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int endIndexSecondary() {
        throw new UnsupportedOperationException();
    }

    public Object[] backingArraySecondary() {
        return null;
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    // 1296 = IMMUTABLE | NONNULL | ORDERED
    @Override
    public final Spliterator spliterator() {
        switch (this.variant) {
            case 0:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.variant) {
            case 0:
                array.getClass();
                int size = this.size();
                int length = array.length;
                // When the array is too small, toArray copies the start-to-end range of the
                // backing array using the caller's array type. Without a backing array it makes a
                // fresh array of the same component type sized exactly to size.
                if (length < size) {
                    Object[] backing = this.backingArraySecondary();
                    if (backing != null) {
                        return Arrays.copyOfRange(backing, this.startIndex(), this.endIndex(), array.getClass());
                    }

                    if (length != 0) {
                        // Shrinking to zero first keeps the caller's old contents out of the new
                        // array.
                        array = Arrays.copyOf(array, 0);
                    }

                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    // A larger array gets null just after the last element: for size 3 and length
                    // 5, slot 3 is nulled and slots 0 to 2 are filled.
                    array[size] = null;
                }

                // The fill method must write the size elements from index 0; its returned count is
                // ignored.
                this.fillArray(array);
                return array;
            default:
                array.getClass();
                size = this.size();
                length = array.length;
                if (length < size) {
                    Object[] secondaryBacking = this.backingArray();
                    if (secondaryBacking != null) {
                        return Arrays.copyOfRange(secondaryBacking, this.startIndex(), this.endIndexSecondary(), array.getClass());
                    }

                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }

                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    array[size] = null;
                }

                this.fillArraySecondary(array);
                return array;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return this.toArray(EMPTY_ARRAY);
            default:
                return this.toArray(EMPTY_ARRAY_SECONDARY);
        }
    }

    public abstract int fillArray(Object[] array);

    public abstract int fillArraySecondary(Object[] array);
}
