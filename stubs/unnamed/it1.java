package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for Media3's FlagSet under a short name (FlagSet is a typealias of it): the flags set in a SparseBooleanArray (JsonWriter builds it). */
public final class it1 {
    public final SparseBooleanArray a;

    public it1(SparseBooleanArray flags) {
        this.a = flags;
    }

    /** The flags under ValueHolder.kt's name (FlagSet.flags). */
    public SparseBooleanArray getFlags() {
        return a;
    }
}
