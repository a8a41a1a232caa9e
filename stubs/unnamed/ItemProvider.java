package unnamed;

import java.util.List;

/** Stands in for a lazy layout's item provider: the items it lays out. */
public final class ItemProvider {
    private final List items;

    public ItemProvider(List items) {
        this.items = items;
    }

    public List items() {
        return items;
    }
}
