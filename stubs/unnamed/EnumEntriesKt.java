package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.enums.EnumEntriesKt.enumEntries: the entries list of an enum, handed to the real stdlib list. */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] entries) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    /** The real stdlib entries list seen under the names the files use. */
    static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntryList<E>, RandomAccess {
        private final kotlin.enums.EnumEntries<E> entries;

        Entries(kotlin.enums.EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
