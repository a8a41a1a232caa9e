package unnamed;

/** Stands in for the Compose MutableIntState: an int snapshot state (reads tracked, writes recompose). */
public class SelectedIndexState extends SnapshotState {
    public SelectedIndexState(int value) {
        super(value);
    }

    public int getIndex() {
        return (Integer) getValue();
    }

    public void setIndex(int index) {
        setValue(index);
    }

    /** The value under the names other files read it by. */
    public int getSelected() {
        return getIndex();
    }

    public int getIntValue() {
        return getIndex();
    }

    public int selectedIndex() {
        return getIndex();
    }
}
