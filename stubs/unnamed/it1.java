package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for Media3's FlagSet under a short name: the flags set in a SparseBooleanArray (JsonWriter builds it). */
public final class it1 {
    public final SparseBooleanArray a;

    public it1(SparseBooleanArray flags) {
        this.a = flags;
    }
}
