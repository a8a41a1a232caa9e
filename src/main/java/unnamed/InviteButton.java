package unnamed;

/** The guest button: opens the guest sheet (its icon shows whether a request or call is running). */
final class InviteButton implements kotlin.jvm.functions.Function3 {
    private final boolean active;
    private final ThemeChoiceCallback onInvite;

    InviteButton(boolean active, ThemeChoiceCallback onInvite) {
        this.active = active;
        this.onInvite = onInvite;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        StreamScreenKt.ChatIconButton(new IconVector(active ? "Filled.Call" : "Filled.PersonAdd"), StreamWidgets.context(c).getString(R.string.watch_guest),
                onInvite, false, 0L, 0F, 0F, c, 0, 120);
        return kotlin.Unit.INSTANCE;
    }
}
