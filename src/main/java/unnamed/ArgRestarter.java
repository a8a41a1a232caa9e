/*
 * Re-runs one of two stream-screen composables from captured arguments, choosing by kind and
 * casting the untyped fields back to each branch's types.
 */
package unnamed;

/** Merged restart block: kind 10 StreamScreenKt.ErrorScreen, 11 FloatingReaction. */
final class ArgRestarter implements kotlin.jvm.functions.Function2 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    ArgRestarter(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 10 takes the FloatingReaction branch, so first and second must then
        // hold a FloatingHeart and an ActionLambda, or the casts throw.
        if (kind == 10) {
            StreamScreenKt.ErrorScreen(changed | 1, (ThemeChoiceCallback) first, (Composer) composer, (String) second);
        } else {
            StreamScreenKt.FloatingReaction((FloatingHeart) first, (ActionLambda) second, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
