/*
 * Builds the entries of a chat message's menu inside a column scope and wires them to shared state
 * holders: the menu's open flag, the translating flag and the holder that receives the
 * translation. Each entry closes the menu before starting its own work, so the menu is gone by the
 * time translation or the message action begins.
 */
package unnamed;

/**
 * A chat message's menu: "Translate" (while offered) runs the translator on the message and keeps its answer for the bubble,
 * "Report" hands the message to the app's message action; either closes the menu.
 */
final class MessageMenuContent implements kotlin.jvm.functions.Function3 {
    private final boolean translateAvailable;
    private final StateHolder translating;
    private final Scope scope;
    private final StateHolder translation;
    private final Block2 translator;
    private final ChatUiMessage message;
    private final boolean canAct;
    private final ActionLambda messageAction;
    private final String translateLabel;
    private final StateHolder menu;

    MessageMenuContent(boolean translateAvailable, StateHolder translating, Scope scope, StateHolder translation, Block2 translator,
            ChatUiMessage message, boolean canAct, ActionLambda messageAction, String translateLabel, StateHolder menu) {
        this.translateAvailable = translateAvailable;
        this.translating = translating;
        this.scope = scope;
        this.translation = translation;
        this.translator = translator;
        this.message = message;
        this.canAct = canAct;
        this.messageAction = messageAction;
        this.translateLabel = translateLabel;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Both translateAvailable and canAct are fixed when the object is built, so the menu shows
        // zero, one or two entries, and with both false it renders nothing.
        if (translateAvailable) {
            StreamWidgets.link(c, translateLabel, true, () -> {
                menu.setValue(Boolean.FALSE);
                // Translating is set to true before translate is called, and translate receives
                // this same holder along with translation, so the flag is already up when the work
                // starts.
                translating.setValue(Boolean.TRUE);
                WatchTranslationKt.translate(translator, (kotlinx.coroutines.CoroutineScope) scope, message, translation, translating);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (canAct) {
            StreamWidgets.link(c, StreamWidgets.context(c).getString(R.string.watch_report_message), true, () -> {
                // The menu is closed first and the message is then handed to messageAction as it
                // is, with no check on its content.
                menu.setValue(Boolean.FALSE);
                messageAction.invoke(message);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
