package unnamed;

/** The loyalty dialog's text (kind 16): the points and what a shoutout costs. */
final class StreakDialogBody implements kotlin.jvm.functions.Function2 {
    private final LoyaltyState streak;

    StreakDialogBody(LoyaltyState streak, byte kind) {
        this.streak = streak;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StreamWidgets.text((Composer) composer, StreamWidgets.context((Composer) composer).getString(R.string.watch_streak_body, streak.loyalty.points,
                streak.goal));
        return kotlin.Unit.INSTANCE;
    }
}
