package unnamed;

/** Compose state helpers under StreamScreenKt's names: mutableStateOf, mutableStateListOf, rememberUpdatedState, and TextUnit sp / TextUnit(value, type). */
public final class StateKt {
    private StateKt() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return FlowState.mutableStateOf(value);
    }

    /**
     * Unlike SnapshotStateList, this list's listIterator() walks a copy, so changes made mid-walk
     * don't throw.
     */
    public static SnapshotList mutableStateListOf() {
        return new SnapshotList();
    }

    public static SnapshotState rememberUpdatedState(Object value, Composer composer) {
        return FlowState.rememberUpdatedState(value, composer);
    }

    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }

    public static long textUnit(float value, long type) {
        return TextUnitKt.pack(value, type);
    }
}
