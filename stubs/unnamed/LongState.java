package unnamed;

/** Compose MutableLongState under StreamScreenKt's name (a snapshot state holding a long). */
public final class LongState extends SnapshotState {
    public LongState(long value) {
        super(value);
    }

    public long longValue() {
        return (Long) getValue();
    }

    public void setLong(long value) {
        setValue(value);
    }
}
