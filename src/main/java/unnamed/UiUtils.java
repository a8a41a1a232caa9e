package unnamed;

import android.content.Context;

/** Readable name of stringResource(id): the string from LocalContext's resources. */
public final class UiUtils {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(oc.b)).getString(id);
    }

    /**
     * The own profile screen under the name PageContentLambda calls (its arguments in that order); the second and sixth
     * are always null there. The app's screen is OwnProfileScreen; its links to the graph's vod_library and my_clips go
     * through the leaderboard link's navigation (yk kinds 5 and 6).
     */
    public static void RenderMemberDetails(ke4 viewModel, Object unused1, wz1 onEdit, yz1 onVod, wz1 onStats, Object unused2, n02 onUser,
            m02 onFollowList, yz1 onStreamStats, wz1 onPrivacy, wz1 onBlocked, yz1 onRecap, wz1 onLoggedOut, wz1 onRewards,
            wz1 onAchievements, wz1 onReferrals, ip1 fanClubRepository, wz1 onLeaderboard, kh0 authRepository, yz1 onClip, wz1 onFanClub,
            h12 composer, int changed, int defaults) {
        eq3 navController = ((yk) onLeaderboard).navController;
        OwnProfileScreen.render(viewModel, onEdit, onVod, onStats, onUser, onFollowList, onStreamStats, onPrivacy, onBlocked, onRecap,
                onLoggedOut, onRewards, onAchievements, onReferrals, fanClubRepository, onLeaderboard, authRepository, onClip, onFanClub,
                new yk(navController, (byte) 5), new yk(navController, (byte) 6), composer, changed);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(oc.b)).getString(id, args);
    }

    /** stringResource(id, formatArgs) and pluralStringResource(id, count, formatArgs) under ComposableBlock's names. */
    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(oc.b)).getString(id, args);
    }

    public static String quantityString(int id, int count, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(oc.b)).getResources().getQuantityString(id, count, args);
    }
}
