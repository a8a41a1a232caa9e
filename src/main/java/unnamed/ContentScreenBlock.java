/*
 * Replays ContentScreen with its captured arguments when its scope recomposes; the kind byte is
 * not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of RewardsComposables.ContentScreen (kind 17). */
public final class ContentScreenBlock implements Function2 {
    private final ContentArgs args;
    private final ThemeChoiceCallback back;
    private final ThemeChoiceCallback claimCallback;
    private final ThemeChoiceCallback trophy;
    private final int flags;

    public ContentScreenBlock(ContentArgs args, ThemeChoiceCallback back, ThemeChoiceCallback claimCallback, ThemeChoiceCallback trophy, int flags, byte kind) {
        this.args = args;
        this.back = back;
        this.claimCallback = claimCallback;
        this.trophy = trophy;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 1 in the captured flags before passing them back, as restart blocks do.
        RewardsComposables.ContentScreen(args, back, claimCallback, trophy, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
