package unnamed;

import java.util.List;

/** NavController.currentBackStack: the back stack as state (EntryBackStack's entries, a snapshot state). */
public final class BackStackFlow {
    final EntryBackStack owner;

    BackStackFlow(EntryBackStack owner) {
        this.owner = owner;
    }

    public List<ContentEntry> getValue() {
        return owner.backStack();
    }
}
