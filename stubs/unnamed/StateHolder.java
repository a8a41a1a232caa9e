package unnamed;

/** Compose MutableState under another name; joins StateValue (SnapshotState implements it), ReadableState and ReadState. */
public interface StateHolder extends StateValue, ReadState {
}
