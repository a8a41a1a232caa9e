/*
 * Replays a stored call by kind. Only kind 2 is handled: it casts first to Function0 and reruns
 * MainNavigationKt.AppHeader with bit 0 of changed set.
 */
package unnamed;

/** A merged restart block class by kind; kind 2 restarts MainNavigationKt.AppHeader(onClick). */
final class TaggedRestartLambda implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final int changed;
    private final byte kind;

    TaggedRestartLambda(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            MainNavigationKt.AppHeader((kotlin.jvm.functions.Function0) first, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        // Any other kind fails when invoked, not when built, with the kind in the message.
        throw new IllegalStateException("TaggedRestartLambda kind " + kind);
    }
}
