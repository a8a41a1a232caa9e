/*
 * Draws the search screen from SearchViewModel's state: a back link, a query field and a search
 * button that sends the field's text to viewModel.search. Each pass shows one branch: a loading
 * text, the error text, the trending tags while there are no results, or the users found followed
 * by a ComposeRouteLambda kind 7 list over the same results. Every tap becomes a call to onUser,
 * onVod or onClip, and the method ends by storing a lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The search screen (route "search"): a query field; before a query the trending tags (a tag searches for itself),
 * after one the users found (kind 7 has no users section), then ComposeRouteLambda kind 7's sections: live streams (lead to
 * the user), VODs and clips (to their pages).
 */
public abstract class SearchScreens {

    public static final void searchContent(SearchViewModel viewModel, ThemeChoiceCallback onBack, ActionLambda onUser, ActionLambda onVod,
            ActionLambda onClip, h12 composer, int changed) {
        composer.b0(2003121390);
        SearchScreenState state = (SearchScreenState) FlowState.collectAsState(viewModel.state, composer).getValue();
        // query holds the field's text and starts empty; the tag links below write into it, so the
        // field shows the tag being searched.
        rn3 query = ScreenParts.remembered(composer, "");
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.field(composer, context.getString(R.string.search_hint), query);
        // The button's enabled flag is !state.loading, so a second search cannot start while one
        // is running.
        ScreenParts.button(composer, context.getString(R.string.search_button), !state.loading, () -> {
            viewModel.search((String) query.getValue());
            return Unit.INSTANCE;
        });
        VideoListState results = state.results;
        // Order matters: loading comes before error and error before results, so old results are
        // hidden while a new search runs or after one fails.
        if (state.loading) {
            composer.a0(2003121391);
            ScreenParts.text(composer, context.getString(R.string.list_loading));
            composer.p(false);
        } else if (state.error != null) {
            composer.a0(2003121392);
            ScreenParts.text(composer, state.error);
            composer.p(false);
        } else if (results == null) {
            composer.a0(2003121393);
            ScreenParts.text(composer, context.getString(R.string.search_trending));
            for (String tag : state.tags) {
                composer.a0(tag.hashCode());
                // A tag link fills the field and searches at once; for example, tag "music" shows
                // as "#music" and searches "music".
                ScreenParts.link(composer, "#" + tag, () -> {
                    query.setValue(tag);
                    viewModel.search(tag);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(2003121394);
            ScreenParts.text(composer, context.getString(R.string.search_users, results.users.size()));
            for (JsonObject user : results.users) {
                String username = ScreenParts.str(user, "username");
                String name = ScreenParts.str(user, "display_name");
                // String.valueOf lets a null username still give a key: the text "null".
                composer.a0(String.valueOf(username).hashCode());
                // The label falls back to username when display_name is missing, and the click
                // always passes username.
                ScreenParts.link(composer, name != null ? name : username, () -> onUser.invoke(username));
                composer.p(false);
            }
            // A live entry opens its user by username; VOD and clip entries parse their "id" with
            // Long.valueOf when tapped, which throws if the id is missing or not a number.
            ActionLambda live = entry -> onUser.invoke(ScreenParts.str((JsonObject) entry, "username"));
            SuspendFunction2 vod = (entry, continuation) -> onVod.invoke(Long.valueOf(ScreenParts.str((JsonObject) entry, "id")));
            ActionLambda clip = entry -> onClip.invoke(Long.valueOf(ScreenParts.str((JsonObject) entry, "id")));
            SurfaceKt.list(null, null, null, null, null, null, true, null, new ComposeRouteLambda(results, live, vod, clip, (byte) 7), composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                // The stored lambda calls this method again with the same arguments and changed
                // with its lowest bit set.
                searchContent(viewModel, onBack, onUser, onVod, onClip, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
