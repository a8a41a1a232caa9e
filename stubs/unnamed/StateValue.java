package unnamed;

/** Readable name of the Compose MutableState (implemented by SnapshotState). */
public interface StateValue extends wa5 {
    void setValue(Object value);
}
