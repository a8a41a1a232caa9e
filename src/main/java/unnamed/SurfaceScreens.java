/*
 * Draws two settings screens from view-model state flows. Each is a column with a back link, a
 * title and a status area from ScreenParts.listStatus, and the rows appear only when listStatus
 * returns true. Clicks go straight to the view model (cycle, toggle, unblock), and the screens
 * redraw from the next collected state. Both screens open a group with b0 and balance every a0
 * with p(false). Last, through t(), each registers a block that reruns the whole screen with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Two settings screens under the names RouteScreenContent calls: the privacy settings (route "privacy",
 * surfaceBody) and the blocked users with unblocking (route "blocked", surfaceHeader).
 */
public abstract class SurfaceScreens {

    /** Privacy: each row shows a setting; clicking it moves the setting on (a list privacy cycles, a switch flips; the stats shown or hidden). */
    public static final void surfaceBody(PollViewModel viewModel, ThemeChoiceCallback onBack, h12 composer, int changed) {
        composer.b0(-1300552410);
        // Reading the collected value here makes each new state emission recompose the screen.
        ProfileFormState state = (ProfileFormState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.privacy_title));
        MeProfile profile = state.profile;
        // Passes empty as false, so the privacy screen has no empty message; retry reloads through
        // viewModel.load.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, false, null, () -> {
            viewModel.load();
            return Unit.INSTANCE;
        })) {
            // Distinct group keys for the two branches keep the rows' slots apart from the
            // status-only branch when the outcome of listStatus flips.
            composer.a0(-1300552411);
            cycleRow(composer, viewModel, "message_privacy", context.getString(R.string.privacy_messages, profile.messagePrivacy));
            cycleRow(composer, viewModel, "follower_list_privacy", context.getString(R.string.privacy_followers, profile.followerListPrivacy));
            cycleRow(composer, viewModel, "following_list_privacy", context.getString(R.string.privacy_following, profile.followingListPrivacy));
            toggleRow(composer, viewModel, "is_private", context.getString(R.string.privacy_private, onOff(context, profile.isPrivate)));
            toggleRow(composer, viewModel, "show_activity", context.getString(R.string.privacy_show_activity, onOff(context, profile.showActivity)));
            toggleRow(composer, viewModel, "show_gender", context.getString(R.string.privacy_show_gender, onOff(context, profile.showGender)));
            // Stat rows read on when the key is absent from hiddenStats: a set holding "followers"
            // makes this row read off.
            toggleRow(composer, viewModel, "followers", context.getString(R.string.privacy_stat_followers, onOff(context, !profile.hiddenStats.contains("followers"))));
            toggleRow(composer, viewModel, "vods", context.getString(R.string.privacy_stat_vods, onOff(context, !profile.hiddenStats.contains("vods"))));
            toggleRow(composer, viewModel, "gifts_received", context.getString(R.string.privacy_stat_gifts_received, onOff(context, !profile.hiddenStats.contains("gifts_received"))));
            notice(composer, context, state);
            composer.p(false);
        } else {
            composer.a0(-1300552412);
            composer.p(false);
        }
        // Closes what startColumn opened; t() then closes the group b0 started and yields its
        // scope, or null.
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            // The rerun block sets bit 0 of the saved flags, so 0 becomes 1, and rebuilds the
            // screen from the same view model and onBack.
            scope.d = (m02) (c, ignored) -> {
                surfaceBody(viewModel, onBack, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Blocked users: each opens its profile; its button unblocks it and the list is loaded again. */
    public static final void surfaceHeader(ChatViewModel viewModel, ThemeChoiceCallback onBack, ActionLambda onUser, h12 composer, int changed) {
        composer.b0(-1300552420);
        ListState state = (ListState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.blocked_title));
        List<UserSummary> users = state.items;
        // Here an empty list does count, and the blocked_empty text shows instead of rows.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, users.isEmpty(), context.getString(R.string.blocked_empty), () -> {
            viewModel.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(-1300552421);
            for (UserSummary user : users) {
                // Each row's group is keyed by the username's hash, so a row keeps its slots when
                // the list order changes.
                composer.a0(user.username.hashCode());
                ScreenParts.link(composer, user.displayName != null ? user.displayName : user.username, () -> {
                    onUser.invoke(user.username);
                    return Unit.INSTANCE;
                });
                // The unblock button is always enabled; every tap calls unblock again for the same
                // username.
                ScreenParts.button(composer, context.getString(R.string.blocked_unblock, user.username), true, () -> {
                    viewModel.unblock(user.username);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-1300552422);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                surfaceHeader(viewModel, onBack, onUser, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The whole label is the click target; the key names the setting that viewModel.cycle moves
     * on.
     */
    private static void cycleRow(h12 composer, PollViewModel viewModel, String key, String label) {
        ScreenParts.link(composer, label, () -> {
            viewModel.cycle(key);
            return Unit.INSTANCE;
        });
    }

    /**
     * Same shape as cycleRow but calls toggle; the stat rows pass their hiddenStats key through
     * here.
     */
    private static void toggleRow(h12 composer, PollViewModel viewModel, String key, String label) {
        ScreenParts.link(composer, label, () -> {
            viewModel.toggle(key);
            return Unit.INSTANCE;
        });
    }

    static String onOff(Context context, boolean on) {
        return context.getString(on ? R.string.setting_on : R.string.setting_off);
    }

    /** "Saving…" while a change runs, else the notice or error of the last one. */
    static void notice(h12 composer, Context context, ProfileFormState state) {
        // saving wins over message, so a stored message stays hidden until the change finishes;
        // with neither, the group stays empty.
        composer.a0(-1300552430);
        if (state.saving) {
            ScreenParts.text(composer, context.getString(R.string.settings_saving));
        } else if (state.message != null) {
            ScreenParts.text(composer, state.message);
        }
        composer.p(false);
    }
}
