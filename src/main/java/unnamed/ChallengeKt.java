package unnamed;

import java.util.List;

/**
 * The poll card under StreamScreenKt's name (its "challenge"): the question, each option with its votes (the own vote
 * marked; tapping an option votes for it while the poll is open and the viewer has not voted), the refusal or result
 * text, and hide.
 */
final class ChallengeKt {
    private ChallengeKt() {
    }

    static void challengeCard(PollState poll, Integer votes, String message, ActionLambda onVote, Object unused, ThemeChoiceCallback onHide,
            Modifier modifier, Composer composer, int changed, int defaults) {
        android.content.Context context = StreamWidgets.context(composer);
        StreamWidgets.column(composer, modifier);
        StreamWidgets.text(composer, context.getString(R.string.watch_poll, poll.question));
        boolean open = "open".equals(poll.status) && poll.myVote == null;
        for (Object item : (List) poll.options) {
            kotlinx.serialization.json.JsonObject option = (kotlinx.serialization.json.JsonObject) item;
            int id = Integer.parseInt(ScreenParts.str(option, "id"));
            String label = context.getString(R.string.watch_poll_option, ScreenParts.str(option, "label"), ScreenParts.str(option, "votes"),
                    poll.myVote != null && poll.myVote == id ? " \u2713" : "");
            StreamWidgets.link(composer, label, open, () -> onVote.invoke(id));
        }
        if (message != null) {
            StreamWidgets.text(composer, message);
        }
        StreamWidgets.link(composer, context.getString(R.string.watch_hide), true, onHide);
        composer.end(true);
    }
}
