package unnamed;

import java.util.Set;

/**
 * The discover feed's tag filter as DeferredAction kind 2 changes it (its `FilterState`; the chat's FilterState is
 * another class): the chosen tags. copy$default takes the values of the filter's fields in order with a mask whose set
 * bit keeps the current value; the tags are the sixth value (bit 6: bit 0 is a field the calls don't pass); the other
 * fields are read nowhere and not kept.
 */
public final class TagFilterState {
    public final Set<String> tags;

    public TagFilterState(Set<String> tags) {
        this.tags = tags;
    }

    public static TagFilterState copy$default(TagFilterState s, boolean v0, Object v1, Object v2, Object v3, boolean v4, Set<String> tags,
            boolean v6, boolean v7, boolean v8, boolean v9, Object v10, int mask) {
        return new TagFilterState((mask & (1 << 6)) != 0 ? s.tags : tags);
    }
}
