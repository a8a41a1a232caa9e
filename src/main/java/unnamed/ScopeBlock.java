/*
 * Draws a piece of the rewards screen chosen by kind: 25 recomposes TrophyHeader, 26 recomposes
 * CelebrationCard, and any other kind draws a back link that runs the callback, followed by the
 * title text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged lambda class of the rewards screen by kind: 25 and 26 restart TrophyHeader and CelebrationCard; 24 is the top bar (title and back). */
public final class ScopeBlock implements Function2 {
    private final ThemeChoiceCallback callback;
    private final int flags;
    private final byte kind;

    public ScopeBlock(ThemeChoiceCallback callback, int flags, byte kind) {
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * With flags defaulting to 0, kinds 25 and 26 pass exactly 1 to their composable.
     */
    public ScopeBlock(ThemeChoiceCallback callback, byte kind) {
        this(callback, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 25) {
            // The low bit is always set on the forwarded flags, whatever flags holds.
            RewardsComposables.TrophyHeader(callback, c, flags | 1);
        } else if (kind == 26) {
            RewardsComposables.CelebrationCard(callback, c, flags | 1);
        } else {
            // Any kind besides 25 and 26 lands here.
            ScreenParts.link((h12) c, ResourcesUi.stringResource(R.string.nav_back, c), callback);
            ScreenParts.text((h12) c, ResourcesUi.stringResource(R.string.rewards_title, c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
