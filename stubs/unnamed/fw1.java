package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Merged comparators under a short name; kind 9 orders map entries by their keys. */
public final class fw1 implements Comparator {
    private final byte kind;

    public fw1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey());
    }
}
