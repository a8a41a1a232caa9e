/*
 * Renders the own-profile page from two of the view model's state flows plus two remembered lists
 * that the fan-club repository fills in. ScreenParts.listStatus decides whether the profile body
 * is drawn, but the logout button is drawn in either case. Each item's JSON id is parsed to a Long
 * and handed to the matching navigation callback. After drawing, render registers a lambda that
 * calls it again with the same arguments and 1 ORed into changed.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The own profile (route "profile_me", UiUtils.RenderMemberDetails): the name, level and coins of the loaded MeProfile,
 * its follower and following counts (each opens follow_list), the links to edit profile, privacy, blocked users,
 * rewards, achievements, referrals, stats, the VOD library, my clips, leaderboard and fan club, the upcoming streams, my VODs
 * (each opens the VOD, its stream's stats and recap), the clips I made (each opens the clip), my fans (each opens the
 * user), and logout (AuthRepository.logout, then the login route). Which callback is which follows PageContentLambda's
 * order; the clips and fans load through the fan-club repository.
 */
final class OwnProfileScreen {
    private OwnProfileScreen() {
    }

    static void render(ke4 viewModel, wz1 onEdit, yz1 onVod, wz1 onStats, n02 onUser, m02 onFollowList, yz1 onStreamStats,
            wz1 onPrivacy, wz1 onBlocked, yz1 onRecap, wz1 onLoggedOut, wz1 onRewards, wz1 onAchievements, wz1 onReferrals,
            ip1 fanClubRepository, wz1 onLeaderboard, kh0 authRepository, yz1 onClip, wz1 onFanClub, wz1 onVodLibrary, wz1 onMyClips,
            h12 composer, int changed) {
        composer.b0(-2087311204);
        // The profile state comes from viewModel.me, and the scheduled and VOD lists come from the
        // separate state flow read next.
        OwnProfileState state = (OwnProfileState) FlowState.collectAsState(viewModel.me, composer).getValue();
        ProfileUiState lists = (ProfileUiState) FlowState.collectAsState(viewModel.getState(), composer).getValue();
        // Both lists start empty. loadOwnLists sets them later, and a failed fetch leaves an empty
        // list, so those sections then show only their headings.
        rn3 clips = ScreenParts.remembered(composer, java.util.Collections.emptyList());
        rn3 fans = ScreenParts.remembered(composer, java.util.Collections.emptyList());
        // The loads are launched in the view model's scope, not the effect's own, with the
        // repository passed as the effect's last argument.
        Effects.launched(composer, (scope, continuation) -> {
            OwnProfileViewModelsKt.loadOwnLists(fanClubRepository, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), clips, fans);
            return Unit.INSTANCE;
        }, fanClubRepository);
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        MeProfile profile = state.profile;
        // The loading indicator and the error count only while no profile is held, so a refresh
        // that fails after a load keeps the old profile on screen. The retry action calls refresh.
        if (ScreenParts.listStatus(composer, context, state.loading && profile == null, profile == null ? state.error : null, false, null, () -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        })) {
            composer.a0(-2087311205);
            // A null display name falls back to the username.
            ScreenParts.text(composer, profile.displayName != null ? profile.displayName : profile.username);
            ScreenParts.text(composer, context.getString(R.string.leaderboard_handle, profile.username));
            ScreenParts.text(composer, context.getString(R.string.me_summary, profile.level, profile.coinBalance));
            // The second argument picks the list: true for followers, false for following, and
            // both use the own username.
            ScreenParts.link(composer, context.getString(R.string.profile_followers, profile.followerCount), () -> onFollowList.invoke(profile.username, true));
            ScreenParts.link(composer, context.getString(R.string.profile_following, profile.followingCount), () -> onFollowList.invoke(profile.username, false));
            ScreenParts.link(composer, context.getString(R.string.me_edit), onEdit);
            ScreenParts.link(composer, context.getString(R.string.me_privacy), onPrivacy);
            ScreenParts.link(composer, context.getString(R.string.me_blocked), onBlocked);
            ScreenParts.link(composer, context.getString(R.string.me_rewards), onRewards);
            ScreenParts.link(composer, context.getString(R.string.me_achievements), onAchievements);
            ScreenParts.link(composer, context.getString(R.string.me_referrals), onReferrals);
            ScreenParts.link(composer, context.getString(R.string.me_stats), onStats);
            ScreenParts.link(composer, context.getString(R.string.me_vod_library), onVodLibrary);
            ScreenParts.link(composer, context.getString(R.string.me_clips), onMyClips);
            ScreenParts.link(composer, context.getString(R.string.me_leaderboard), onLeaderboard);
            ScreenParts.link(composer, context.getString(R.string.me_fan_club), onFanClub);

            ScreenParts.text(composer, context.getString(R.string.discover_upcoming));
            // The empty text is shown in place of rows; the loop below then draws nothing.
            if (lists.scheduled.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.profile_schedule_empty));
            }
            for (Object item : lists.scheduled) {
                JsonObject entry = (JsonObject) item;
                // String.valueOf turns a missing id into the text "null" before hashing.
                composer.a0(String.valueOf(ScreenParts.str(entry, "id")).hashCode());
                ScreenParts.text(composer, ScreenParts.str(entry, "title") + " · " + ScreenParts.str(entry, "starts_at"));
                composer.p(false);
            }
            ScreenParts.text(composer, context.getString(R.string.me_vods));
            if (lists.vods.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.profile_vods_empty));
            }
            for (Object item : lists.vods) {
                JsonObject vod = (JsonObject) item;
                // The id must be a decimal string; a non-numeric id makes Long.valueOf throw
                // NumberFormatException while drawing.
                Long id = Long.valueOf(ScreenParts.str(vod, "id"));
                composer.a0(id.hashCode());
                // The same parsed id feeds all three links, for example id 42 opens VOD 42, its
                // stream stats and its recap.
                ScreenParts.link(composer, ScreenParts.str(vod, "title"), () -> onVod.a(id));
                ScreenParts.link(composer, context.getString(R.string.me_vod_stats), () -> onStreamStats.a(id));
                ScreenParts.link(composer, context.getString(R.string.me_vod_recap), () -> onRecap.a(id));
                composer.p(false);
            }
            ScreenParts.text(composer, context.getString(R.string.me_clips_made));
            // The list holds JsonObjects here, each with a numeric "id" like a VOD's.
            for (Object item : (List<?>) clips.getValue()) {
                JsonObject clip = (JsonObject) item;
                Long id = Long.valueOf(ScreenParts.str(clip, "id"));
                composer.a0(id.hashCode());
                ScreenParts.link(composer, ScreenParts.str(clip, "title"), () -> onClip.a(id));
                composer.p(false);
            }
            ScreenParts.text(composer, context.getString(R.string.me_fans));
            for (Object item : (List<?>) fans.getValue()) {
                UserSummary fan = (UserSummary) item;
                composer.a0(fan.username.hashCode());
                // The user callback gets the fan's username, their live flag and null as its third
                // argument.
                ScreenParts.link(composer, "@" + fan.username, () -> onUser.invoke(fan.username, fan.isLive, null));
                composer.p(false);
            }
            composer.p(false);
        }
        // The button sits outside the profile branch, so logout stays reachable when the profile
        // failed to load. onLoggedOut runs only after the repository's logout returns.
        ScreenParts.button(composer, context.getString(R.string.me_logout), true, () -> {
            viewModel.logout(authRepository, () -> {
                onLoggedOut.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.p(true);

        // With no scope returned, nothing is registered and the replay lambda is not created.
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                render(viewModel, onEdit, onVod, onStats, onUser, onFollowList, onStreamStats, onPrivacy, onBlocked, onRecap, onLoggedOut,
                        onRewards, onAchievements, onReferrals, fanClubRepository, onLeaderboard, authRepository, onClip, onFanClub,
                        onVodLibrary, onMyClips, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
