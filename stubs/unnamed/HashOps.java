package unnamed;

import java.util.List;

/** Stand-in for kotlin's outlined data-class hashCode steps (a boolean, a list) under one name. Joins HashMixer. */
public final class HashOps {
    private HashOps() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashMixer.mixBoolean(hash, multiplier, value);
    }

    public static int combineList(List value, int hash, int multiplier) {
        return HashMixer.mixObject(value, hash, multiplier);
    }
}
