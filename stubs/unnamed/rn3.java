package unnamed;

/** Compose MutableState under an obfuscated name (SnapshotState implements it). */
public interface rn3 {
    Object getValue();

    void setValue(Object value);
}
