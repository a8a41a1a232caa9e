package unnamed;

/** The loyalty dialog's confirm button: redeems a shoutout once the points reach its cost, and closes the dialog. */
final class StreakDialogText implements kotlin.jvm.functions.Function2 {
    private final ThemeChoiceCallback onClaim;
    private final boolean goalReached;
    private final StateHolder dialogVisible;

    StreakDialogText(ThemeChoiceCallback onClaim, boolean goalReached, StateHolder dialogVisible, LoyaltyState streak) {
        this.onClaim = onClaim;
        this.goalReached = goalReached;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StreamWidgets.link((Composer) composer, StreamWidgets.context((Composer) composer).getString(R.string.watch_streak_redeem), goalReached, () -> {
            onClaim.invoke();
            dialogVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
