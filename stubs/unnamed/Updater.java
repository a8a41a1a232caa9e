package unnamed;

/** Compose Updater.set: sets a node value on insert or when it changed (as ComposeNodeKt.set). */
public final class Updater {
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposeNodeKt.set(setter, composer, value);
    }
}
