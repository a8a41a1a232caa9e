package unnamed;

/** Compose MutableState under another name; joins StateValue (SnapshotState implements it) and ReadState. */
public interface StateHolder extends StateValue, ReadState {
}
