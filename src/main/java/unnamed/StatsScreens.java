package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Two tabs under one merged name: the discover feed (route "discover", streamsPanel) and the following feed (route
 * "following", queuePanel). Their sections and empty states follow ComposeRouteLambda kinds 3 and 15. Which
 * navigation callback is which is read from their order in RouteScreenContent.
 */
public abstract class StatsScreens {

    /**
     * The discover feed: upcoming scheduled streams, the trending-tag chips (a chip filters by its tag), then
     * the error, an empty state, or the trending row, the new-channels row and all live streams.
     */
    public static final void streamsPanel(StreamsViewModel viewModel, ActionLambda onStream, ActionLambda onScheduled, ThemeChoiceCallback onSearch,
            ThemeChoiceCallback onLeaderboard, ThemeChoiceCallback onGoLive, h12 composer, int changed) {
        composer.b0(-1128401872);
        DiscoverState state = (DiscoverState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.discover_search), onSearch);
        ScreenParts.link(composer, context.getString(R.string.discover_leaderboard), onLeaderboard);
        ScreenParts.link(composer, context.getString(R.string.discover_go_live), onGoLive);
        if (!state.upcoming.isEmpty()) {
            composer.a0(-1128401873);
            ScreenParts.text(composer, context.getString(R.string.discover_upcoming));
            for (JsonObject entry : state.upcoming) {
                String username = ScreenParts.str(entry, "username");
                composer.a0(String.valueOf(ScreenParts.str(entry, "id")).hashCode());
                ScreenParts.link(composer, context.getString(R.string.discover_scheduled, ScreenParts.str(entry, "title"), username,
                        ScreenParts.str(entry, "starts_at")), () -> {
                    onScheduled.invoke(username);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-1128401874);
            composer.p(false);
        }
        composer.a0(-1128401875);
        if (state.activeFilter != null) {
            ScreenParts.link(composer, context.getString(R.string.discover_all), () -> {
                viewModel.load(null, null);
                return Unit.INSTANCE;
            });
        }
        for (String tag : state.tags) {
            composer.a0(tag.hashCode());
            ScreenParts.link(composer, "#" + tag, () -> {
                viewModel.load(tag, null);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        for (Category category : state.categories) {
            composer.a0(category.id);
            ScreenParts.link(composer, category.name != null ? category.name : String.valueOf(category.id), () -> {
                viewModel.load(null, category);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        composer.p(false);
        List<StreamItem> streams = state.streams;
        String empty = context.getString(state.activeFilter != null ? R.string.discover_empty_filter : R.string.discover_empty);
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, streams.isEmpty(), empty, () -> {
            viewModel.load(null, null);
            return Unit.INSTANCE;
        })) {
            composer.a0(-1128401876);
            boolean unfiltered = state.activeFilter == null && state.activeQuery == null;
            List<StreamItem> trending = new java.util.ArrayList<>();
            List<StreamItem> recent = new java.util.ArrayList<>();
            for (StreamItem item : streams) {
                if (item.trending) {
                    trending.add(item);
                } else if (item.recent) {
                    recent.add(item);
                }
            }
            if (!trending.isEmpty() && unfiltered) {
                streamRows(composer, context, R.string.discover_trending, trending, onStream);
            }
            if (!recent.isEmpty() && recent.size() < streams.size() && streams.size() >= 4 && unfiltered) {
                streamRows(composer, context, R.string.discover_new_channels, recent, onStream);
            }
            streamRows(composer, context, R.string.discover_live, streams, onStream);
            composer.p(false);
        } else {
            composer.a0(-1128401877);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                streamsPanel(viewModel, onStream, onScheduled, onSearch, onLeaderboard, onGoLive, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void streamRows(h12 composer, Context context, int header, List<StreamItem> items, ActionLambda onStream) {
        composer.a0(header);
        ScreenParts.text(composer, context.getString(header));
        for (StreamItem item : items) {
            StreamSummary stream = item.stream;
            composer.a0(stream.username.hashCode());
            String name = stream.displayName != null ? stream.displayName : stream.username;
            ScreenParts.link(composer, context.getString(R.string.stream_row, name, stream.title != null ? stream.title : ""), () -> {
                onStream.invoke(stream.username);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        composer.p(false);
    }

    /** The following feed: followed users who are online, their live streams, new VODs; each section only when it has entries. */
    public static final void queuePanel(ModerationViewModel viewModel, ActionLambda onUser, ActionLambda onVod, h12 composer, int changed) {
        composer.b0(1757013412);
        HomeState state = (HomeState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        boolean empty = state.users.isEmpty() && state.streams.isEmpty() && state.vods.isEmpty();
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, empty, context.getString(R.string.following_empty), () -> {
            viewModel.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(1757013413);
            if (!state.users.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.following_online));
                for (UserSummary user : state.users) {
                    composer.a0(user.username.hashCode());
                    ScreenParts.link(composer, user.displayName != null ? user.displayName : user.username, () -> {
                        onUser.invoke(user.username);
                        return Unit.INSTANCE;
                    });
                    composer.p(false);
                }
            }
            if (!state.streams.isEmpty()) {
                streamRows(composer, context, R.string.following_streams, wrap(state.streams), onUser);
            }
            if (!state.vods.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.following_vods));
                for (JsonObject vod : state.vods) {
                    String id = ScreenParts.str(vod, "id");
                    composer.a0(String.valueOf(id).hashCode());
                    ScreenParts.link(composer, String.valueOf(ScreenParts.str(vod, "title")), () -> {
                        onVod.invoke(Long.valueOf(id));
                        return Unit.INSTANCE;
                    });
                    composer.p(false);
                }
            }
            composer.p(false);
        } else {
            composer.a0(1757013414);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                queuePanel(viewModel, onUser, onVod, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static List<StreamItem> wrap(List<StreamSummary> streams) {
        List<StreamItem> items = new java.util.ArrayList<>();
        for (StreamSummary stream : streams) {
            items.add(new StreamItem(stream, false, false));
        }
        return items;
    }
}
