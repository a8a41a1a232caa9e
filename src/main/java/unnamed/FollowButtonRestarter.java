/*
 * Re-runs StreamScreenKt.FollowButton with the captured status, pending flag and click handler
 * when Compose restarts that button's scope.
 */
package unnamed;

/** StreamScreenKt.FollowButton's restart block. */
final class FollowButtonRestarter implements kotlin.jvm.functions.Function2 {
    private final String followStatus;
    private final boolean pending;
    private final ThemeChoiceCallback onClick;
    private final int changed;

    FollowButtonRestarter(String followStatus, boolean pending, ThemeChoiceCallback onClick, int changed) {
        this.followStatus = followStatus;
        this.pending = pending;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; changed gets bit 1 set, which tells Compose to run the
        // body again rather than skip it.
        StreamScreenKt.FollowButton(followStatus, pending, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
