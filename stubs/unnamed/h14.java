package unnamed;

/** Compose MutableIntState under an obfuscated name: an int snapshot state (g reads it, h sets it); joins SelectedIndexState. */
public class h14 extends SelectedIndexState {
    public h14(int value) {
        super(value);
    }

    public int g() {
        return getIndex();
    }

    public void h(int value) {
        setIndex(value);
    }

    /** intValue under its readable name (Kotlin callers read and write it as a property). */
    public int getIntValue() {
        return getIndex();
    }

    public void setIntValue(int value) {
        setIndex(value);
    }
}
