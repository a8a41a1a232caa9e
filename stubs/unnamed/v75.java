package unnamed;

import java.util.ListIterator;

/** Compose SnapshotStateList under an obfuscated name (joins SnapshotList); its iterator is a df2. */
public final class v75 extends SnapshotList {
    @Override
    public ListIterator<Object> listIterator() {
        return new df2(super.listIterator());
    }
}
