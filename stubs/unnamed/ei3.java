package unnamed;

import java.util.Arrays;

/** Stands in for Media3 Metadata: its entries. */
public final class ei3 {
    public final ci3[] a;

    public ei3(ci3[] entries) {
        this.a = entries;
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(this.a);
    }
}
