package unnamed;

/** Readable name of the Compose MutableState (implemented by SnapshotState). */
public interface StateValue extends AnimatedValue {
    void setValue(Object value);
}
