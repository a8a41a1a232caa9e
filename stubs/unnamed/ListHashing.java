package unnamed;

import java.util.List;

/** Stand-in for kotlin's outlined data-class hashCode step for a list. Joins HashMixer. */
public final class ListHashing {
    private ListHashing() {
    }

    public static int hashList(List value, int hash, int multiplier) {
        return HashMixer.mixObject(value, hash, multiplier);
    }
}
