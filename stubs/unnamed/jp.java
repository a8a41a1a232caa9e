package unnamed;

/** Stands in for kotlinx.coroutines JobSupportKt under a short name: N unboxState (the real one). */
public final class jp {
    private jp() {
    }

    public static Object N(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Compose Modifier.aspectRatio(ratio) (a merged name): an element keeping the ratio. */
    public static zj3 c(zj3 modifier, float ratio) {
        return modifier.d(new ModifierElement("aspectRatio", ratio));
    }
}
