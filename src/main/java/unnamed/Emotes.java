/*
 * Each pattern, the username local and every method forward to EmoteMarkup unchanged. The methods
 * cast the composer and modifier to EmoteMarkup's own types before passing them through.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The chat's emotes and mentions under StreamScreenKt's name; joins EmoteMarkup (patterns, picker, highlighting, inline content). */
final class Emotes {
    static final RegexSpec EMOTE_REGEX = EmoteMarkup.EMOTE_PATTERN;
    static final RegexSpec MENTION_REGEX = EmoteMarkup.MENTION_PATTERN;
    static final CompositionLocal LOCAL_USERNAME = EmoteMarkup.DEFAULT_INSTANCE;

    private Emotes() {
    }

    static void picker(int changed, ActionLambda onPick, Composer composer, Modifier modifier) {
        // The method reference adapts onPick, so each picked suggestion reaches the same
        // ActionLambda.
        EmoteMarkup.ShowEmoteSuggestions(changed, onPick::invoke, (h12) composer, (zj3) modifier);
    }

    static Set usedEmotes(String text, Map emotes) {
        return EmoteMarkup.findEmoteCodes(text, emotes);
    }

    /**
     * The LinkedHashMap from EmoteMarkup is returned as is, so its entries keep the order they
     * were inserted.
     */
    static LinkedHashMap inlineContent(Set codes, Map emotes, long size) {
        return EmoteMarkup.buildEmoteInlineContent(codes, emotes, size);
    }

    static void appendHighlighted(AnnotatedBuilder builder, String text, Set names, String ownName) {
        EmoteMarkup.appendHighlighted(builder, text, names, ownName);
    }
}
