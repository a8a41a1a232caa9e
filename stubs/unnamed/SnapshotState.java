package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stands in for the Compose snapshot state (SnapshotMutableStateImpl; k14 is the class made, the
 * readable state names are its interfaces): a read during composition
 * records the reading restart scope, a write of a different value invalidates those scopes.
 */
public class SnapshotState implements StateValue, StateHolder, java.io.Serializable, rn3, StateBox, StateUsage, StateRef {
    private Object value;
    private transient ArrayList<RecomposeScope> readers = new ArrayList<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        Composer c = Composer.active;
        RecomposeScope s = c == null ? null : c.currentScope();
        if (readers == null) {
            readers = new ArrayList<>();
        }
        if (s != null && !readers.contains(s)) {
            readers.add(s);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        ArrayList<RecomposeScope> toInvalidate;
        synchronized (this) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            toInvalidate = readers == null ? new ArrayList<>() : new ArrayList<>(readers);
            readers = null;
        }
        for (RecomposeScope s : toInvalidate) {
            s.invalidate();
        }
        SnapshotWrites.written();
    }
}
