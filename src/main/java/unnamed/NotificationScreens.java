package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The notification list of one category (route "notifications/{category}"): its frame around ComposeRouteLambda kind
 * 14's rows. Opening an unread entry marks the notifications read; an entry leads to what it is about: a profile, a
 * stream, the messages, the fan club, the referrals or the leaderboard. Which navigation callback is which is read
 * from their order in RouteScreenContent.
 */
public abstract class NotificationScreens {

    public static final void resultList(NotificationsViewModel viewModel, String category, ThemeChoiceCallback onBack, ActionLambda onProfile,
            ThemeChoiceCallback onFanClub, ActionLambda onStream, ActionLambda onMessages, ThemeChoiceCallback onReferrals,
            ThemeChoiceCallback onLeaderboard, h12 composer, int changed) {
        composer.b0(1436622190);
        ListState state = (ListState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.notifications_title, category));
        List<NotificationEntry> items = state.items;
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, items.isEmpty(), context.getString(R.string.notifications_empty),
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                })) {
            composer.a0(1436622191);
            ActionLambda onOpen = entry -> {
                open((NotificationEntry) entry, onProfile, onFanClub, onStream, onMessages, onReferrals, onLeaderboard);
                return Unit.INSTANCE;
            };
            ActionLambda onSeen = entry -> {
                viewModel.markRead();
                return Unit.INSTANCE;
            };
            SurfaceKt.list(null, null, null, null, null, null, true, null, new ComposeRouteLambda(items, onOpen, null, onSeen, (byte) 14), composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(1436622192);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                resultList(viewModel, category, onBack, onProfile, onFanClub, onStream, onMessages, onReferrals, onLeaderboard, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Leads to what the entry is about, by its type. */
    private static void open(NotificationEntry entry, ActionLambda onProfile, ThemeChoiceCallback onFanClub, ActionLambda onStream,
            ActionLambda onMessages, ThemeChoiceCallback onReferrals, ThemeChoiceCallback onLeaderboard) {
        String type = entry.type;
        if (type.contains("fan_club") || type.contains("fanclub")) {
            onFanClub.invoke();
        } else if (type.contains("referral")) {
            onReferrals.invoke();
        } else if (type.contains("leaderboard") || type.equals("season_winner")) {
            onLeaderboard.invoke();
        } else if (entry.from == null) {
            return;
        } else if (type.contains("message")) {
            onMessages.invoke(entry.from);
        } else if (type.equals("stream_live") || type.equals("stream_shared") || type.equals("chat_mention")) {
            // As NotificationTask leads a push: these to the stream, the scheduled stream and its reminder to the profile.
            onStream.invoke(entry.from);
        } else {
            onProfile.invoke(entry.from);
        }
    }
}
