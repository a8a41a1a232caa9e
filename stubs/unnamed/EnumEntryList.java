package unnamed;

/** kotlin.enums.EnumEntries under a second name (CandidateType's); joins EnumEntries. */
public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
