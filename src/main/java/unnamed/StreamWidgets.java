package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The watch screen's small composables that StreamScreenKt calls under merged names (ChatWidgets, PollKt, MentionKt, ...):
 * plain nodes of texts and clickable texts in the style of the screens around them, with explicit composer calls.
 */
final class StreamWidgets {
    private StreamWidgets() {
    }

    static Context context(Composer composer) {
        return (Context) composer.consume(oc.b);
    }

    /** A white text. */
    static void text(Composer composer, String text) {
        TextKt.text(text, null, ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 2);
    }

    /** A clickable text (a button, a menu item, a chip); a disabled one does nothing. */
    static void link(Composer composer, String text, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        TextKt.text(text, ColorKt.clickable(wj3.b, enabled, null, onClick::invoke, 0), ColorValue.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** Opens a column node with the modifier given; end it with composer.end(true). */
    static void column(Composer composer, Modifier modifier) {
        M3Nodes.open(composer, new ColumnMeasurePolicy(nc.d, ComposeDefaults.START), modifier == null ? wj3.b : modifier);
    }

    /** Opens a row node; end it with composer.end(true). */
    static void row(Composer composer, Modifier modifier) {
        M3Nodes.open(composer, RowColumnHelper.rowMeasurePolicy(nc.b, ComposeDefaults.CENTER_VERTICALLY, composer, 0), modifier == null ? wj3.b : modifier);
    }

    /** The chat mode's notice under the chat (slow mode, followers only, emoji only, disabled); nothing in the normal mode. */
    static void chatModeNotice(ChatMode mode, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1731480101);
        Context context = context(composer);
        // ChatMode's fields as the chat_mode frame fills them: mode the slow-mode seconds, enabled followers only,
        // slowMode emoji only, emoteOnly chat off.
        String notice = Boolean.TRUE.equals(mode.emoteOnly) ? context.getString(R.string.watch_chat_disabled)
                : mode.mode != null && mode.mode > 0 ? context.getString(R.string.watch_chat_slow, mode.mode)
                : Boolean.TRUE.equals(mode.slowMode) ? context.getString(R.string.watch_chat_emoji_only)
                : Boolean.TRUE.equals(mode.enabled) ? context.getString(R.string.watch_chat_followers) : null;
        if (notice != null) {
            TextKt.text(notice, modifier, ColorValue.withAlpha(0.8F, ColorValue.WHITE), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 0);
        }
        composer.end(false);
    }

    /** A chat line shown as a notice: a gift ("name sent N × gift"), else the sender and text. */
    static void systemMessage(ChatUiMessage message, Composer composer) {
        String line = message.giftName != null
                ? context(composer).getString(R.string.watch_gift_line, message.displayName, message.giftQuantity, message.giftName)
                : message.displayName + ": " + message.body;
        TextKt.text(line, null, ColorValue.of(0xFFFFC107L), 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 2);
    }

    /** A media address as the players open it: a path on the app's server gets the server's address (the Application's setting) in front. */
    static String mediaUrl(String url) {
        if (url == null || !url.startsWith("/")) {
            return url;
        }
        String base = System.getProperty("syrolia.api.base", "https://api.example/");
        return base.endsWith("/") ? base.substring(0, base.length() - 1) + url : base + url;
    }

    /** The lines of a list, each a text. */
    static void lines(Composer composer, List<String> lines) {
        for (String line : lines) {
            text(composer, line);
        }
    }
}
