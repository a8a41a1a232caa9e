package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for the navigation NavController with its NavHost graph: destinations by route, the
 * back stack of entries (the visible entries, a snapshot state, so the NavHost recomposes), navigate
 * and popBackStack. A popped entry's view models are cleared and its saved state dropped.
 */
public class EntryBackStack {
    final HashMap<String, kotlin.jvm.functions.Function4> destinations = new HashMap<>();
    public final AnimatedValue entries = new AnimatedValue(new ArrayList<ContentEntry>());
    final EntryStateHolder states = new EntryStateHolder();

    /** composable(route) { ... }: content is (ContentScope, ContentEntry, composer, changed). */
    public EntryBackStack composable(String route, kotlin.jvm.functions.Function4 content) {
        destinations.put(route, content);
        return this;
    }

    public List<ContentEntry> backStack() {
        return (List<ContentEntry>) entries.getValue();
    }

    public ContentEntry current() {
        List<ContentEntry> stack = backStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public void navigate(String route) {
        kotlin.jvm.functions.Function4 content = destinations.get(route);
        if (content == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        ArrayList<ContentEntry> stack = new ArrayList<>(backStack());
        stack.add(new ContentEntry(route, content));
        entries.setValue(stack);
    }

    /** Pops the top entry; false when only the start destination is left. */
    public boolean popBackStack() {
        ArrayList<ContentEntry> stack = new ArrayList<>(backStack());
        if (stack.size() < 2) {
            return false;
        }
        ContentEntry popped = stack.remove(stack.size() - 1);
        entries.setValue(stack);
        popped.getViewModelStore().clear();
        states.remove(popped.id);
        return true;
    }
}
