package unnamed;

import java.util.List;

/**
 * The @mention suggestions under the chat input (StreamScreenKt's name): while the draft's last word starts with "@", the
 * chatters whose name starts with what follows (not the own name), each completing the draft.
 */
final class MentionKt {
    private MentionKt() {
    }

    static void mentionSuggestions(String draft, List suggestions, String ownName, ActionLambda onDraftChange, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1731480205);
        int at = draft.lastIndexOf('@');
        if (at >= 0 && draft.indexOf(' ', at) < 0) {
            String typed = draft.substring(at + 1).toLowerCase(java.util.Locale.ROOT);
            java.util.LinkedHashSet<String> shown = new java.util.LinkedHashSet<>();
            for (Object item : suggestions) {
                String name = (String) ((Tuple2) item).first;
                if (name.toLowerCase(java.util.Locale.ROOT).startsWith(typed) && !name.equals(ownName) && shown.add(name)) {
                    StreamWidgets.link(composer, "@" + name, true, () -> onDraftChange.invoke(draft.substring(0, at) + "@" + name + " "));
                }
            }
        }
        composer.end(false);
    }
}
