package unnamed;

/**
 * rememberSaveable(inputs, saver, init) under MainNavigationKt's name (joins Saveable.rememberSaveable: values are kept
 * in the ComposeView's saved state as they are, so the saver is not needed); a merged class that also keeps the
 * Icons.Outlined.Person cache.
 */
public final class Saveables {
    public static VectorIcon outlinedPerson;

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, TaggedSaver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Saveable.rememberSaveable(inputs, init, composer);
    }
}
