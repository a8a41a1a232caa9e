package unnamed;

import java.util.List;

/** The chest dialog (StreamScreenKt's "poll"), the prediction card and the celebrations under StreamScreenKt's merged name. */
final class PollKt {
    private PollKt() {
    }

    /**
     * A chest someone dropped: who and how many coins; open it (while no opening runs and nothing was won), the coins won or
     * the error, follow its sender (until followed), close.
     */
    static void pollCard(ShareState state, boolean locked, ThemeChoiceCallback onFollow, ThemeChoiceCallback onOpen, ThemeChoiceCallback onClose,
            Composer composer, int changed) {
        android.content.Context context = StreamWidgets.context(composer);
        Chest chest = state.chest;
        StreamWidgets.column(composer, wj3.b);
        StreamWidgets.text(composer, context.getString(R.string.watch_chest, chest.sender.name, chest.coins));
        if (state.reward == 0L) {
            StreamWidgets.link(composer, context.getString(R.string.watch_chest_open), !state.opening, onOpen);
        }
        if (state.message != null) {
            StreamWidgets.text(composer, state.message);
        }
        if (state.error != null) {
            StreamWidgets.text(composer, state.error);
        }
        // Once the sender is followed (RefreshCoroutine's message says so) the follow is no longer offered.
        if (!context.getString(R.string.watch_followed, chest.sender.name).equals(state.message)) {
            StreamWidgets.link(composer, context.getString(R.string.watch_follow_user, chest.sender.name), !state.opening, onFollow);
        }
        StreamWidgets.link(composer, context.getString(R.string.watch_close), true, onClose);
        composer.end(true);
    }

    /** A prediction: its question, an option each put 10 coins on (while the balance allows), and hide. */
    static void predictionCard(Prediction prediction, int balance, SuspendFunction2 onBet, ThemeChoiceCallback onHide, Composer composer, int changed) {
        StreamWidgets.column(composer, wj3.b);
        StreamWidgets.text(composer, prediction.question);
        for (String option : prediction.options) {
            StreamWidgets.link(composer, option, balance >= 10, () -> onBet.invoke(option, 10));
        }
        StreamWidgets.link(composer, StreamWidgets.context(composer).getString(R.string.watch_hide), true, onHide);
        composer.end(true);
    }

    /** The celebrations shown in turn: the first one, which ends when tapped. */
    static void celebration(List items, long startedAt, ActionLambda onDone, Modifier modifier, Composer composer, int changed) {
        Object first = items.get(0);
        StreamWidgets.link(composer, String.valueOf(first), true, () -> onDone.invoke(first));
    }
}
