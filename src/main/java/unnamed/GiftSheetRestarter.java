/*
 * Stores the arguments of one StreamScreenKt.GiftSheet call so that, when invoked with a Composer,
 * it repeats that call with the same state and callbacks; the second invoke argument is never
 * read.
 */
package unnamed;

/** StreamScreenKt.GiftSheet's restart block. */
final class GiftSheetRestarter implements kotlin.jvm.functions.Function2 {
    private final PanelState state;
    private final ThemeChoiceCallback onDismiss;
    private final Block2 onSend;
    private final ThemeChoiceCallback onTopUp;
    private final ThemeChoiceCallback onHistory;
    private final int changed;

    GiftSheetRestarter(PanelState state, ThemeChoiceCallback onDismiss, Block2 onSend, ThemeChoiceCallback onTopUp, ThemeChoiceCallback onHistory,
            int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.onTopUp = onTopUp;
        this.onHistory = onHistory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the stored flags before they are passed on, and the
        // result is always Unit.
        StreamScreenKt.GiftSheet(state, onDismiss, onSend, onTopUp, onHistory, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
