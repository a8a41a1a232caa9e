package unnamed;

/** Obfuscated name of the Compose MutableState (SnapshotState implements it): a value read and written. */
public interface rn3 extends StateValue, StateFlowHolder {
}
