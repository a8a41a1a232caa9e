package unnamed;

import java.util.List;

/**
 * currentBackStackEntryFlow: the top entry of the back stack (null while empty). Read as a State (FlowStates.collectAsState),
 * it reads the back stack's snapshot state, so the reading scope recomposes when the stack changes.
 */
public final class FlowAdapter {
    private final BackStackFlow backStack;

    public FlowAdapter(BackStackFlow backStack) {
        this.backStack = backStack;
    }

    public Object getValue() {
        List<ContentEntry> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
