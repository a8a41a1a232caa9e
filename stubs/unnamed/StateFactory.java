package unnamed;

/** mutableStateOf(value) under RaceEntryUi's name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder stateOf(Object value) {
        return new SnapshotState(value);
    }
}
