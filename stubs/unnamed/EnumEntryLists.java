package unnamed;

/** kotlin.enums.EnumEntriesKt.enumEntries under a second name; joins EnumEntriesKt. */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> of(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
