package unnamed;

/** Compose MutableLongState under StreamScreenKt's name (a snapshot state holding a long); joins i14. */
public final class LongState extends i14 {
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
