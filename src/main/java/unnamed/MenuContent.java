package unnamed;

/**
 * A moderation menu's items: mute (5 minutes) and ban. Kind 12 (a viewer's row) hands the row and the action to the
 * callback, kind 13 (a chat message) the action and the stream; either closes the menu.
 */
final class MenuContent implements kotlin.jvm.functions.Function3 {
    private final Object subject;
    private final Block2 onAction;
    private final StateHolder menu;
    private final byte kind;

    MenuContent(Object subject, Block2 onAction, StateHolder menu, byte kind) {
        this.subject = subject;
        this.onAction = onAction;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        item(c, R.string.watch_mute, "mute");
        item(c, R.string.watch_ban, "ban");
        return kotlin.Unit.INSTANCE;
    }

    private void item(Composer composer, int label, String action) {
        StreamWidgets.link(composer, StreamWidgets.context(composer).getString(label), true, () -> {
            menu.setValue(Boolean.FALSE);
            if (kind == 12) {
                onAction.invoke(subject, action);
            } else {
                onAction.invoke(action, subject);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
