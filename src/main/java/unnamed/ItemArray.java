/*
 * Holds the Item varargs array exactly as given, without copying it.
 */
package unnamed;

public final class ItemArray {
    public final Item[] values;

    public ItemArray(Item... items) {
        this.values = items;
    }
}
