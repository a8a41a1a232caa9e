/*
 * Passes every quizCard argument, unchanged and in the same order, to RaceEntryUi.drawRaceEntry,
 * so the giveaway card is drawn exactly like a race entry; the class holds no state and cannot be
 * created.
 */
package unnamed;

/** The giveaway card under StreamScreenKt's name (its "quiz"); joins RaceEntryUi.drawRaceEntry. */
final class QuizKt {
    private QuizKt() {
    }

    static void quizCard(GiveawayState giveaway, boolean joined, String error, ThemeChoiceCallback onJoin, ThemeChoiceCallback onAction,
            ThemeChoiceCallback onHide, Modifier modifier, boolean showRunningControls, boolean showEntryControls, Composer composer, int changed,
            int defaults) {
        RaceEntryUi.drawRaceEntry(giveaway, joined, error, onJoin, onAction, onHide, modifier, showRunningControls, showEntryControls,
                composer, changed, defaults);
    }
}
