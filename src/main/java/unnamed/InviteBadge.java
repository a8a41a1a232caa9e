package unnamed;

/** The guest button's badge: a dot while the host's invitation waits for an answer. */
final class InviteBadge implements kotlin.jvm.functions.Function3 {
    private final boolean hostPending;

    InviteBadge(boolean hostPending) {
        this.hostPending = hostPending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (hostPending) {
            StreamWidgets.text((Composer) composer, "\u2022");
        }
        return kotlin.Unit.INSTANCE;
    }
}
