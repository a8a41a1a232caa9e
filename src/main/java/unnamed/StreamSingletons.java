/*
 * Builds, once at class load, the fixed ComposableContent values the watch screen passes as slot
 * content, each under its own group key. Three private factories cover the shapes. Icons and
 * dialog texts take a composer and flags, while button labels take an extra scope argument first.
 * Each block looks up its string from the composer's Context when it runs, not when it is built.
 * chips is a plain composable drawn directly.
 */
package unnamed;

/**
 * StreamScreenKt's singleton lambdas: the icons of its icon buttons (back, close, menu, more, the moderator's options, the
 * extra action), the labels of its buttons and dialogs, and the chips over the stream (the gift goal).
 */
final class StreamSingletons {
    static final ComposableContent BACK_ICON = icon(-1731480301, "AutoMirrored.Filled.ArrowBack", R.string.watch_back);
    static final ComposableContent CLOSE_ICON = icon(-1731480302, "Filled.Close", R.string.watch_close);
    static final ComposableContent MENU_ICON = icon(-1731480303, "Filled.MoreVert", R.string.watch_more);
    /**
     * The same instance as MENU_ICON, so both buttons draw the MoreVert icon under key
     * -1731480303.
     */
    static final ComposableContent MORE_ICON = MENU_ICON;
    static final ComposableContent PICKER_ICON = icon(-1731480304, "Filled.Tune", R.string.watch_chat_mode);
    static final ComposableContent EXTRA_ACTION_ICON = icon(-1731480305, "Filled.Flag", R.string.watch_report);
    static final ComposableContent RAID_JOIN_LABEL = label(-1731480306, R.string.watch_raid_join);
    static final ComposableContent RAID_DISMISS_LABEL = label(-1731480307, R.string.watch_raid_stay);
    static final ComposableContent ENDED_CLOSE_LABEL = label(-1731480308, R.string.watch_close);
    static final ComposableContent CLIP_BUTTON_LABEL = label(-1731480309, R.string.watch_party_leave);
    static final ComposableContent STREAK_DIALOG_TITLE = text(-1731480310, R.string.watch_streak_title);
    static final ComposableContent CLIP_DIALOG_TITLE = text(-1731480311, R.string.watch_party_leave);
    static final ComposableContent CLIP_DIALOG_TEXT = text(-1731480312, R.string.watch_party_leave_text);

    private StreamSingletons() {
    }

    private static ComposableContent icon(int key, String name, int description) {
        // The vector is made once per constant and captured by the block, so every run reuses it.
        IconVector vector = new IconVector(name);
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2) (c, f) -> {
            IconKt.icon(vector, StreamWidgets.context((Composer) c).getString(description), null, ColorValue.WHITE, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ComposableContent label(int key, int text) {
        // Function3 rather than Function2: the first argument is the caller's content scope, which
        // the label never reads.
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            StreamWidgets.text((Composer) c, StreamWidgets.context((Composer) c).getString(text));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ComposableContent text(int key, int text) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2) (c, f) -> {
            StreamWidgets.text((Composer) c, StreamWidgets.context((Composer) c).getString(text));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The chips over the stream: each a small text. */
    static void chips(java.util.List chips, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1731480313);
        // An empty list opens no row and draws nothing, leaving only the empty replace group.
        // end(true) closes the row node and end(false) closes the group.
        if (!chips.isEmpty()) {
            StreamWidgets.row(composer, modifier);
            for (Object chip : chips) {
                // String.valueOf turns a null chip into the text "null" instead of throwing.
                StreamWidgets.text(composer, String.valueOf(chip));
            }
            composer.end(true);
        }
        composer.end(false);
    }
}
