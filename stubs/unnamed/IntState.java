package unnamed;

/** Compose MutableIntState under StreamScreenKt's name; joins SelectedIndexState. */
public final class IntState extends SelectedIndexState {
    public IntState(int value) {
        super(value);
    }

    public int intValue() {
        return getIndex();
    }

    public void setIntValue(int value) {
        setIndex(value);
    }
}
