/*
 * Draws five screens from view model state: the discover feed, the following feed, the creator
 * stats index, one stream's stats and a stream's recap. Each public method reads its current
 * state, lays out a column of links and texts, and picks a loading, error or content branch. Each
 * one ends by storing a lambda that calls it again with its own arguments and changed|1. The three
 * stats screens each get a StatsViewModel from screenModel, built over the given repository;
 * statsDetail and statsSummary both call openStream and draw through streamNumbers, and the
 * summary adds the recap line. Ids read from JSON as text are parsed to Long before they reach the
 * navigation callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Two tabs under one merged name: the discover feed (route "discover", streamsPanel) and the following feed (route
 * "following", queuePanel), each the frame around its list, ComposeRouteLambda kind 3 and 15. Which navigation
 * callback is which is read from their order in RouteScreenContent.
 */
public abstract class StatsScreens {

    /**
     * The discover feed, loaded each time it is shown: links to search, the leaderboard and going live, the trending-tag
     * chips and the categories (TimeRangeFilters.CategoryList; one of each filters together, a second click drops it),
     * then kind 3's grid (upcoming streams with their reminders, the error or an empty state, the trending row, the new-channels row and all live
     * streams). The host of a scheduled stream (onScheduled) is reached from the stream's profile, not from here.
     */
    public static final void streamsPanel(StreamsViewModel viewModel, ActionLambda onStream, ActionLambda onScheduled, ThemeChoiceCallback onSearch,
            ThemeChoiceCallback onLeaderboard, ThemeChoiceCallback onGoLive, h12 composer, int changed) {
        composer.b0(-1128401872);
        // The holder itself is kept in observed because it is handed to the grid below; state is
        // only this pass's value.
        SnapshotState observed = FlowState.collectAsState(viewModel.state, composer);
        DiscoverState state = (DiscoverState) observed.getValue();
        // Loading starts from an effect keyed on viewModel that calls launchInitialLoad, not
        // directly from the method body.
        Effects.launched(composer, (scope, continuation) -> {
            viewModel.launchInitialLoad();
            return Unit.INSTANCE;
        }, viewModel);
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.discover_search), onSearch);
        ScreenParts.link(composer, context.getString(R.string.discover_leaderboard), onLeaderboard);
        ScreenParts.link(composer, context.getString(R.string.discover_go_live), onGoLive);
        // showAll is used twice: by the "all" link here and inside the kind 3 grid.
        ThemeChoiceCallback showAll = () -> {
            viewModel.showAll();
            return Unit.INSTANCE;
        };
        composer.a0(-1128401875);
        // The "all" link shows only while a filter is active, since only then is there a filter to
        // clear.
        if (state.activeFilter != null) {
            ScreenParts.link(composer, context.getString(R.string.discover_all), showAll);
        }
        for (String tag : state.tags) {
            composer.a0(tag.hashCode());
            // A tag in the view model's filter is labelled with discover_tag_chosen, and any other
            // tag as "#tag"; a click calls toggleTag with that tag.
            ScreenParts.link(composer, viewModel.filter.getTags().contains(tag) ? context.getString(R.string.discover_tag_chosen, tag) : "#" + tag, () -> {
                viewModel.toggleTag(tag);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        composer.p(false);
        // names lines up index for index with state.categories, and a category without a name is
        // listed by its id; for example, id 42 with no name shows as "42".
        List<String> names = new java.util.ArrayList<>();
        for (Category category : state.categories) {
            names.add(category.name != null ? category.name : String.valueOf(category.id));
        }
        TimeRangeFilters.CategoryList(names, name -> {
            // The chosen name is mapped back with indexOf, which returns the first match, so
            // categories sharing a name all select the first one's id; the id is sent to setQuery
            // as text.
            viewModel.setQuery(String.valueOf(state.categories.get(names.indexOf(name)).id));
            return Unit.INSTANCE;
        }, composer, 0);
        // While loading, a text replaces the whole grid, so reminders and stream taps are not
        // offered until the load ends.
        if (state.loading) {
            composer.a0(-1128401876);
            ScreenParts.text(composer, context.getString(R.string.list_loading));
            composer.p(false);
        } else {
            composer.a0(-1128401877);
            ActionLambda remind = entry -> {
                // The entry's id is parsed with Long.parseLong when the reminder is tapped; a
                // missing or non-numeric id throws there.
                viewModel.remind(Long.parseLong(ScreenParts.str((JsonObject) entry, "id")));
                return Unit.INSTANCE;
            };
            // A stream opens by its host's username, not by a stream id.
            ActionLambda open = item -> onStream.invoke(((StreamItem) item).stream.username);
            SurfaceKt.grid(new ComposeRouteLambda(observed, remind, showAll, open, (byte) 3), composer);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                // The stored lambda calls streamsPanel again with the same arguments and
                // changed|1.
                streamsPanel(viewModel, onStream, onScheduled, onSearch, onLeaderboard, onGoLive, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The following feed (kind 15's list): followed users who are online, their live streams, new VODs; each section only when it has entries. */
    public static final void queuePanel(ModerationViewModel viewModel, ActionLambda onUser, ActionLambda onVod, h12 composer, int changed) {
        composer.b0(1757013412);
        HomeUiState ui = (HomeUiState) FlowState.collectAsState(viewModel.state, composer).getValue();
        // A missing home payload is replaced by a new HomeState, so state is never null below.
        HomeState state = ui.home != null ? ui.home : new HomeState();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        // empty is true only when users, streams and VODs are all empty; for example, one online
        // user with no streams or VODs still shows the list.
        boolean empty = state.users.isEmpty() && state.streams.isEmpty() && state.vods.isEmpty();
        // Any failure shows the generic network error string rather than a server message.
        String error = ui.isError ? context.getString(R.string.error_network) : null;
        // listStatus gets the loading flag, the error, the empty flag with its text, and a retry
        // that calls viewModel.load; the list is drawn only when it returns true.
        if (ScreenParts.listStatus(composer, context, ui.isLoading, error, empty, context.getString(R.string.following_empty), () -> {
            viewModel.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(1757013413);
            // Users and live streams both lead to onUser by username; only VOD entries carry an
            // id, which is parsed with Long.valueOf when tapped.
            ActionLambda user = item -> onUser.invoke(((UserSummary) item).username);
            ActionLambda stream = item -> onUser.invoke(((StreamSummary) item).username);
            ActionLambda vod = item -> onVod.invoke(Long.valueOf(ScreenParts.str((JsonObject) item, "id")));
            SurfaceKt.list(null, null, null, null, null, null, true, null, new ComposeRouteLambda(state, user, stream, vod, (byte) 15), composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(1757013414);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                // The stored lambda calls queuePanel again with the same arguments and changed|1.
                queuePanel(viewModel, onUser, onVod, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Creator stats (route "stats"): the overview totals, the last seven days, and every stream with links to its stats
     * and its recap.
     */
    public static final void statsPanel(ApiResultMapper statsRepository, ThemeChoiceCallback onBack, ActionLambda onStream, ActionLambda onRecap,
            h12 composer, int changed) {
        composer.b0(-1951004822);
        // The factory passed to screenModel builds a StatsViewModel over statsRepository.
        StatsViewModel viewModel = VodViewModelsKt.screenModel(composer, StatsViewModel.class, () -> new StatsViewModel(statsRepository));
        // openIndex runs on every pass of this method, not once; the retry below calls it again.
        viewModel.openIndex();
        DetailState state = (DetailState) FlowState.collectAsState(viewModel.index, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.stats_title));
        // stats is only cast here; it is first used inside the true branch, after listStatus has
        // checked loading and error.
        StatsIndexResponse stats = (StatsIndexResponse) state.value;
        // The empty flag is always false with an empty text, so a successful answer with no
        // streams still reaches the content branch.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, false, "", () -> {
            viewModel.openIndex();
            return Unit.INSTANCE;
        })) {
            composer.a0(-1951004823);
            Overview overview = stats.overview;
            // Hours are formatted with one decimal in the default locale; for example, 12.345
            // shows as "12.3".
            ScreenParts.text(composer, context.getString(R.string.stats_overview, overview.streams, String.format("%.1f", overview.hours), overview.views,
                    overview.peakViewers, overview.followers, overview.giftsReceived));
            // weekly is null when the answer had no weekly field, and then the seven-day section
            // is skipped.
            if (stats.weekly != null) {
                ScreenParts.text(composer, context.getString(R.string.stats_weekly));
                for (JsonObject day : stats.weekly.days) {
                    String date = ScreenParts.str(day, "date");
                    // String.valueOf gives a row with no date the key text "null" instead of
                    // throwing.
                    composer.a0(String.valueOf(date).hashCode());
                    ScreenParts.text(composer, context.getString(R.string.stats_day, date, ScreenParts.str(day, "streams"), ScreenParts.str(day, "views")));
                    composer.p(false);
                }
            }
            ScreenParts.text(composer, context.getString(R.string.stats_streams));
            // With no streams, a notice shows and the loop below draws nothing.
            if (stats.streams.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.stats_no_streams));
            }
            for (Object item : stats.streams) {
                JsonObject stream = (JsonObject) item;
                // Both links parse this same id with Long.valueOf only when tapped, so a missing
                // id fails on the tap, not while drawing.
                String id = ScreenParts.str(stream, "id");
                composer.a0(String.valueOf(id).hashCode());
                ScreenParts.link(composer, context.getString(R.string.stats_stream_row, ScreenParts.str(stream, "title"), ScreenParts.str(stream, "views")),
                        () -> onStream.invoke(Long.valueOf(id)));
                ScreenParts.link(composer, context.getString(R.string.stats_recap), () -> onRecap.invoke(Long.valueOf(id)));
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-1951004824);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                // The stored lambda calls statsPanel again with the same arguments and changed|1.
                statsPanel(statsRepository, onBack, onStream, onRecap, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One stream's numbers as the server gives them; the recap's line too when recap is set. */
    private static void streamNumbers(h12 composer, Context context, StatsViewModel viewModel, long id, boolean recap, ActionLambda onVod) {
        // Reads viewModel.stream, the state that openStream fills; both callers call openStream
        // before calling this method.
        DetailState state = (DetailState) FlowState.collectAsState(viewModel.stream, composer).getValue();
        StreamStatsResponse stats = (StreamStatsResponse) state.value;
        // The retry opens the same stream id again.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, false, "", () -> {
            viewModel.openStream(id);
            return Unit.INSTANCE;
        })) {
            composer.a0(-1951004825);
            JsonObject stream = stats.value;
            ScreenParts.text(composer, String.valueOf(ScreenParts.str(stream, "title")));
            if (recap) {
                ScreenParts.text(composer, String.valueOf(ScreenParts.str(stream, "recap")));
            }
            // A missing duration_seconds shows "0:00"; otherwise the value is parsed to long and
            // formatted by VodScreens.time.
            ScreenParts.text(composer, context.getString(R.string.stats_stream, stats.count, ScreenParts.str(stream, "peak_viewers"),
                    ScreenParts.str(stream, "likes"), ScreenParts.str(stream, "duration_seconds") == null ? "0:00"
                            : VodScreens.time(Long.parseLong(ScreenParts.str(stream, "duration_seconds"))),
                    ScreenParts.str(stream, "chapter_count"), ScreenParts.str(stream, "clip_count")));
            // A stream recorded as a VOD names it (vod_id); an unrecorded one has none to open.
            String vodId = ScreenParts.str(stream, "vod_id");
            if (vodId != null) {
                // The VOD id is parsed with Long.valueOf when the link is tapped.
                ScreenParts.link(composer, context.getString(R.string.stats_open_vod), () -> onVod.invoke(Long.valueOf(vodId)));
            }
            composer.p(false);
        } else {
            composer.a0(-1951004826);
            composer.p(false);
        }
    }

    /** One stream's stats (route "stats/{id}"): views, peak, likes, length, chapters and clips; its VOD opens from here. */
    public static final void statsDetail(long id, ApiResultMapper statsRepository, ThemeChoiceCallback onBack, ActionLambda onVod, h12 composer,
            int changed) {
        composer.b0(-1951004827);
        StatsViewModel viewModel = VodViewModelsKt.screenModel(composer, StatsViewModel.class, () -> new StatsViewModel(statsRepository));
        // openStream runs with this screen's id on every pass, and streamNumbers' retry calls it
        // again.
        viewModel.openStream(id);
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        // recap is false here, so only the title, the numbers and the VOD link are drawn.
        streamNumbers(composer, context, viewModel, id, false, onVod);
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                statsDetail(id, statsRepository, onBack, onVod, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A stream's recap (route "recap/{id}"): the recap line and numbers, a link on to the stream's stats, and its VOD. */
    public static final void statsSummary(long id, ApiResultMapper statsRepository, ThemeChoiceCallback onBack, ThemeChoiceCallback onStats,
            ActionLambda onVod, h12 composer, int changed) {
        composer.b0(-1951004828);
        StatsViewModel viewModel = VodViewModelsKt.screenModel(composer, StatsViewModel.class, () -> new StatsViewModel(statsRepository));
        // As in statsDetail, openStream runs on every pass with this id.
        viewModel.openStream(id);
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.recap_title));
        // recap is true, so the recap text is drawn under the stream title.
        streamNumbers(composer, context, viewModel, id, true, onVod);
        // The link on to the stream's stats sits outside streamNumbers, so it shows in every
        // state, even while loading or after an error.
        ScreenParts.link(composer, context.getString(R.string.recap_stats), onStats);
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                // The stored lambda calls statsSummary again with the same arguments and
                // changed|1.
                statsSummary(id, statsRepository, onBack, onStats, onVod, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
