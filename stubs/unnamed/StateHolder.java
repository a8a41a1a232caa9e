package unnamed;

/** Compose MutableState under another name; joins StateValue (SnapshotState implements it). */
public interface StateHolder extends StateValue, ReadableState {
}
