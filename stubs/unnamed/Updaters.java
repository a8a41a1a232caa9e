package unnamed;

/** Compose Updater.set and the key-hash step under MainNavigationKt's names; join ComposeNodeKt. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposeNodeKt.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        ComposeNodeKt.commitKeyHash(composer);
    }
}
