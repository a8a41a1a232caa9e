package unnamed;

import java.util.ListIterator;

/** A snapshot list's iterator under an obfuscated name (joins SnapshotListIterator). */
public final class df2 extends SnapshotListIterator {
    public df2(ListIterator items) {
        super(items);
    }
}
