/*
 * Pending state with no snapshot: getSnapshot always returns null, and only the active flag, fixed
 * at construction, tells instances apart and picks Active or New in their text.
 */
package unnamed;

public final class EmptyState implements PendingState {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final ExpandedState getSnapshot() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
