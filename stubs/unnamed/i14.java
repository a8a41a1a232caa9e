package unnamed;

/** Obfuscated name of the Compose MutableLongState: a SnapshotState holding a long. */
public class i14 extends SnapshotState {
    public i14(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
