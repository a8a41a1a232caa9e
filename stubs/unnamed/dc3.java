package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stands in for Tink's PrimitiveSet (renamed): the enabled keys' entries, c the primary entry,
// d the monitoring annotations; j looks entries up by output prefix.
public final class dc3 {
    public final List<cc4> entries;
    public final Object c;
    public final Object d;

    public dc3(List<cc4> entries, cc4 primary, fk3 annotations) {
        this.entries = entries;
        this.c = primary;
        this.d = annotations;
    }

    public final List<cc4> j(byte[] prefix) {
        List<cc4> found = new ArrayList<>();
        for (cc4 entry : entries) {
            if (Arrays.equals(entry.c, prefix)) {
                found.add(entry);
            }
        }
        return found;
    }
}
