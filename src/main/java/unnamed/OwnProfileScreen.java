package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The own profile (route "profile_me", UiUtils.RenderMemberDetails): the name, level, counts and coins of the loaded
 * MeProfile, the links to edit profile, privacy, blocked users, rewards, achievements, referrals, stats, leaderboard and
 * fan club, and logout (AuthRepository.logout, then the login route). Which callback is which follows
 * PageContentLambda's order.
 */
final class OwnProfileScreen {
    private OwnProfileScreen() {
    }

    static void render(ke4 viewModel, wz1 onEdit, wz1 onStats, wz1 onPrivacy, wz1 onBlocked, wz1 onLoggedOut, wz1 onRewards,
            wz1 onAchievements, wz1 onReferrals, wz1 onLeaderboard, kh0 authRepository, wz1 onFanClub, h12 composer, int changed) {
        composer.b0(-2087311204);
        OwnProfileState state = (OwnProfileState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        MeProfile profile = state.profile;
        if (ScreenParts.listStatus(composer, context, state.loading && profile == null, profile == null ? state.error : null, false, null, () -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        })) {
            composer.a0(-2087311205);
            ScreenParts.text(composer, profile.displayName != null ? profile.displayName : profile.username);
            ScreenParts.text(composer, context.getString(R.string.leaderboard_handle, profile.username));
            ScreenParts.text(composer, context.getString(R.string.me_summary, profile.level, profile.followerCount, profile.followingCount,
                    profile.coinBalance));
            ScreenParts.link(composer, context.getString(R.string.me_edit), onEdit);
            ScreenParts.link(composer, context.getString(R.string.me_privacy), onPrivacy);
            ScreenParts.link(composer, context.getString(R.string.me_blocked), onBlocked);
            ScreenParts.link(composer, context.getString(R.string.me_rewards), onRewards);
            ScreenParts.link(composer, context.getString(R.string.me_achievements), onAchievements);
            ScreenParts.link(composer, context.getString(R.string.me_referrals), onReferrals);
            ScreenParts.link(composer, context.getString(R.string.me_stats), onStats);
            ScreenParts.link(composer, context.getString(R.string.me_leaderboard), onLeaderboard);
            ScreenParts.link(composer, context.getString(R.string.me_fan_club), onFanClub);
            composer.p(false);
        }
        ScreenParts.button(composer, context.getString(R.string.me_logout), true, () -> {
            viewModel.logout(authRepository, () -> {
                onLoggedOut.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                render(viewModel, onEdit, onStats, onPrivacy, onBlocked, onLoggedOut, onRewards, onAchievements, onReferrals, onLeaderboard,
                        authRepository, onFanClub, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
