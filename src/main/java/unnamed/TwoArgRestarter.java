/*
 * Stores two untyped arguments, the changed mask and a kind, and on invoke reruns one of two
 * StreamScreenKt composables with changed | 1.
 */
package unnamed;

/** Merged restart block of StreamScreenKt's two-argument composables: kind 22 ModerationRow, 23 StatusBanner. */
final class TwoArgRestarter implements kotlin.jvm.functions.Function2 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    TwoArgRestarter(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 22 falls through to StatusBanner, so first must then be a String.
        if (kind == 22) {
            StreamScreenKt.ModerationRow((ModerationEntry) first, (Block2) second, (Composer) composer, changed | 1);
        } else {
            StreamScreenKt.StatusBanner((String) first, (Modifier) second, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
