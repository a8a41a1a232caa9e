package unnamed;

/** Stands in for kotlinx.coroutines JobSupportKt under a short name: N unboxState (the real one). */
public final class jp {
    private jp() {
    }

    public static Object N(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
