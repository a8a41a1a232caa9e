package unnamed;

/** kotlin.enums.EnumEntries under the name the enums use (EnumEntriesKt builds one). */
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
