package unnamed;

import java.util.List;

/** The chat panel's pieces under StreamScreenKt's merged name: pinned highlights, the highlight options, swipe-to-reply and the alert lines. */
final class ChatWidgets {
    private ChatWidgets() {
    }

    /** The pinned (highlighted) messages above the chat, each "📌 name: text". */
    static void pinnedMessages(List pinned, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1731480201);
        if (!pinned.isEmpty()) {
            StreamWidgets.column(composer, modifier);
            for (Object item : pinned) {
                ChatUiMessage message = (ChatUiMessage) item;
                StreamWidgets.text(composer, "\ud83d\udccc " + message.displayName + ": " + message.body);
            }
            composer.end(true);
        }
        composer.end(false);
    }

    /** The chosen highlight option as a chip; tapping it clears the choice. */
    static void selectedOption(ChatOption option, ThemeChoiceCallback onClear, Modifier modifier, Composer composer, int changed) {
        StreamWidgets.link(composer, StreamWidgets.context(composer).getString(R.string.watch_option_chosen, option.label, option.cost), true, onClear);
    }

    /** The highlight options: each "label (cost)" picks that option. */
    static void optionPicker(List options, int selected, ActionLambda onSelect, Composer composer, int changed) {
        for (Object item : options) {
            ChatOption option = (ChatOption) item;
            StreamWidgets.link(composer, StreamWidgets.context(composer).getString(R.string.watch_option, option.label, option.cost), option.id != selected,
                    () -> onSelect.invoke(option.id));
        }
    }

    /** A chat message that can be swiped to reply to: its content (no swipe without a pointer host). */
    static void swipeToReply(ChatUiMessage message, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The alert lines over the stream (shoutouts, incoming raids), newest last. */
    static void alerts(kotlinx.coroutines.flow.StateFlow alerts, boolean compact, float top, Modifier modifier, Composer composer, int changed) {
        List lines = (List) FlowState.collectAsState(alerts, composer).getValue();
        composer.startReplaceGroup(-1731480202);
        if (!lines.isEmpty()) {
            StreamWidgets.column(composer, modifier);
            StreamWidgets.lines(composer, lines);
            composer.end(true);
        }
        composer.end(false);
    }
}
