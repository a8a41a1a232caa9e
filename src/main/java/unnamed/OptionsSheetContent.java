/*
 * Draws the moderator's options sheet: a heading, a link for each fixed chat mode that sends its
 * ChatMode to onModeChange, then one moderation row per participant whose actions reach onSelect
 * with that viewer's name and the action, and finally the footer if one was given. Everything is
 * read from the fields set at construction; nothing changes between calls.
 */
package unnamed;

import java.util.List;

/**
 * The moderator's options sheet: the chat modes (slow mode, emoji only, off, normal) and the viewers, each a row whose menu
 * mutes or bans; the footer last.
 */
final class OptionsSheetContent implements kotlin.jvm.functions.Function3 {
    private final ComposableContent footer;
    private final ChatMode mode;
    private final ActionLambda onModeChange;
    /**
     * Elements may be JsonObjects, which are shown by their "username" field, or any other value,
     * which is shown as String.valueOf of that value.
     */
    private final List participants;
    private final SuspendFunction2 onSelect;

    OptionsSheetContent(ComposableContent footer, ChatMode mode, ActionLambda onModeChange, List participants, SuspendFunction2 onSelect,
            String selected) {
        this.footer = footer;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.participants = participants;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        android.content.Context context = StreamWidgets.context(c);
        StreamWidgets.text(c, context.getString(R.string.watch_chat_mode));
        // ChatMode(slow seconds, followers only, emoji only, off, restricted).
        mode(c, context.getString(R.string.watch_mode_normal), new ChatMode(0, false, false, false, false));
        // Slow mode holds 30 seconds. Every mode except normal sets the last (restricted) flag,
        // while normal clears all five.
        mode(c, context.getString(R.string.watch_mode_slow), new ChatMode(30, false, false, false, true));
        mode(c, context.getString(R.string.watch_mode_followers), new ChatMode(0, true, false, false, true));
        mode(c, context.getString(R.string.watch_mode_emoji), new ChatMode(0, false, true, false, true));
        mode(c, context.getString(R.string.watch_mode_off), new ChatMode(0, false, false, true, true));
        // The viewer rows are drawn between this group start and the end call after the loop.
        c.startReplaceGroup(-1731480171);
        for (Object viewer : participants) {
            String name = viewer instanceof kotlinx.serialization.json.JsonObject ? ScreenParts.str((kotlinx.serialization.json.JsonObject) viewer, "username")
                    : String.valueOf(viewer);
            // Each viewer's group is keyed by its name, the same string the row shows and hands to
            // onSelect.
            c.startMovableGroup(-1731480172, name);
            // The entry carries only the name. The callback reads that name back from the entry it
            // receives and passes it on with the action.
            StreamScreenKt.ModerationRow(new ModerationEntry(name, null), (first, action) -> onSelect.invoke(((ModerationEntry) first).name, action), c, 0);
            c.end(false);
        }
        c.end(false);
        // The footer is optional. When it is null, the sheet ends with the last viewer row.
        if (footer != null) {
            footer.invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void mode(Composer composer, String label, ChatMode chosen) {
        // Each mode link is always enabled (the true flag), and each sends the fixed ChatMode
        // built for it above.
        StreamWidgets.link(composer, label, true, () -> onModeChange.invoke(chosen));
    }
}
