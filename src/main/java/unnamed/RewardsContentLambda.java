/*
 * Reads the current RewardProfile on each run and lays the rewards screen out in one column.
 * ScreenParts.listStatus decides whether the rewards content appears. Every action routes back to
 * a ContentArgs method: load, claimDaily, claimMission or redeemCoupon. Each of these starts a
 * coroutine in the view model, and the resulting new profile recomposes this content. profile.busy
 * is passed to every row and card.
 */
package unnamed;

import android.content.Context;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;

/**
 * The rewards screen's Scaffold content (ContentScreen's ContentLambda kind 5): loading or error with a retry until G rewards
 * answers, then the daily rewards (claim), the missions (claim each), the coupon card, and the achievements and referral cards.
 */
public final class RewardsContentLambda implements Function3 {
    private final StateHolder profileState;
    private final ThemeChoiceCallback claimCallback;
    private final ThemeChoiceCallback trophy;
    private final ContentArgs args;

    public RewardsContentLambda(StateHolder profileState, ThemeChoiceCallback claimCallback, ThemeChoiceCallback trophy, ContentArgs args, byte kind) {
        this.profileState = profileState;
        this.claimCallback = claimCallback;
        this.trophy = trophy;
        this.args = args;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        h12 c = (h12) composer;
        Context context = (Context) c.consume(ContextLocals.LOCAL_CONTEXT);
        RewardProfile profile = (RewardProfile) profileState.getValue();
        RewardsState rewards = profile.rewards;
        ScreenParts.startColumn(c);
        // Loading shows only while no rewards exist yet, and the error only without rewards, so a
        // failed reload keeps earlier rewards visible. The retry calls args.load. The block below
        // reads rewards.missions and so relies on a true answer coming only with rewards loaded.
        if (ScreenParts.listStatus(c, context, rewards == null && profile.busy, rewards == null ? profile.error : null, false, null, () -> {
            args.load();
            return kotlin.Unit.INSTANCE;
        })) {
            RewardsComposables.RewardProgress(rewards, profile.busy, () -> {
                args.claimDaily();
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            ScreenParts.text(c, context.getString(R.string.rewards_missions));
            c.a0(-1710000003);
            Iterator missions = rewards.missions.iterator();
            while (missions.hasNext()) {
                ActivityItem mission = (ActivityItem) missions.next();
                // Each lambda captures its own mission, so a tap claims that mission's type, which
                // is its server key.
                RewardsComposables.ActivityRow(mission, profile.busy, () -> {
                    args.claimMission(mission.type);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
            c.p(false);
            // Only the first argument, the entered code, is used; redeemCoupon trims it before
            // sending.
            RewardsComposables.XpSummary(profile.busy, (code, state) -> {
                args.redeemCoupon((String) code);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            RewardsComposables.TrophyHeader(trophy, c, 0);
            RewardsComposables.CelebrationCard(claimCallback, c, 0);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
