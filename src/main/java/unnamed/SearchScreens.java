package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The search screen (route "search"): a query field; before a query the trending tags (a tag searches for itself),
 * after one the sections users, live streams, VODs and clips (ComposeRouteLambda kind 7 lists the same sections).
 * Users and streams lead to the user, VODs and clips to their pages.
 */
public abstract class SearchScreens {

    public static final void searchContent(SearchViewModel viewModel, ThemeChoiceCallback onBack, ActionLambda onUser, ActionLambda onVod,
            ActionLambda onClip, h12 composer, int changed) {
        composer.b0(2003121390);
        SearchScreenState state = (SearchScreenState) FlowState.collectAsState(viewModel.state, composer).getValue();
        rn3 query = ScreenParts.remembered(composer, "");
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.field(composer, context.getString(R.string.search_hint), query);
        ScreenParts.button(composer, context.getString(R.string.search_button), !state.loading, () -> {
            viewModel.search((String) query.getValue());
            return Unit.INSTANCE;
        });
        VideoListState results = state.results;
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
            section(composer, context, R.string.search_users, results.users, "username", "display_name", onUser);
            section(composer, context, R.string.search_streams, results.streams, "username", "title", onUser);
            section(composer, context, R.string.search_vods, results.vods, "id", "title", onVod);
            section(composer, context, R.string.search_clips, results.clips, "id", "title", onClip);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                searchContent(viewModel, onBack, onUser, onVod, onClip, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A header, then one row per entry (its label field, else its key) opening the entry by its key; "None" when empty. */
    private static void section(h12 composer, Context context, int header, List<JsonObject> entries, String key, String label, ActionLambda onOpen) {
        composer.a0(header);
        ScreenParts.text(composer, context.getString(header));
        if (entries.isEmpty()) {
            ScreenParts.text(composer, context.getString(R.string.search_section_empty));
        }
        for (JsonObject entry : entries) {
            String id = ScreenParts.str(entry, key);
            String shown = ScreenParts.str(entry, label);
            composer.a0(String.valueOf(id).hashCode());
            ScreenParts.link(composer, shown != null ? shown : String.valueOf(id), () -> {
                onOpen.invoke(key.equals("id") ? (Object) Long.valueOf(id) : id);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        composer.p(false);
    }
}
