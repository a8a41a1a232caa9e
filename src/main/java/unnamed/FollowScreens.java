package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The follower and following lists (route "follow_list/{username}/{followers}", FlowsKt.searchBar): the title
 * (the user as "@name"), a switch between followers and following, a filter field, the users (each opens its
 * profile), and "more" while the server has a next page. A list the server hides (403) says so.
 */
public abstract class FollowScreens {

    public static final void followList(SearchModel model, String title, ThemeChoiceCallback onBack, ActionLambda onUser, h12 composer, int changed) {
        composer.b0(-1944161307);
        SearchState state = (SearchState) FlowState.collectAsState(model.getUiState(), composer).getValue();
        rn3 filter = ScreenParts.remembered(composer, "");
        // The filter (CallbackAdapter kind 15): the query, at most 40 characters, and the first page again.
        CallbackAdapter onQuery = new CallbackAdapter(1, model, SearchModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 15);
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, title);
        boolean followers = state.getLoading();
        ScreenParts.link(composer, context.getString(followers ? R.string.follow_list_followers : R.string.follow_list_following), () -> {
            model.setLoading(!followers);
            return Unit.INSTANCE;
        });
        ScreenParts.field(composer, context.getString(R.string.follow_list_filter), filter);
        ScreenParts.button(composer, context.getString(R.string.follow_list_filter_button), !state.isEmpty(), () -> {
            onQuery.invoke(filter.getValue());
            return Unit.INSTANCE;
        });
        boolean hidden = state.getEndReached() && state.getItems().isEmpty();
        if (ScreenParts.listStatus(composer, context, state.isEmpty(), state.getError(), state.getItems().isEmpty(),
                context.getString(hidden ? R.string.follow_list_hidden : R.string.follow_list_empty), () -> {
                    onQuery.invoke(filter.getValue());
                    return Unit.INSTANCE;
                })) {
            composer.a0(-1944161308);
            for (JsonObject user : state.getItems()) {
                String name = ScreenParts.str(user, "username");
                String shown = ScreenParts.str(user, "display_name");
                composer.a0(String.valueOf(name).hashCode());
                ScreenParts.link(composer, shown != null ? shown + " (@" + name + ")" : "@" + name, () -> {
                    onUser.invoke(name);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            // The backend sends the offset of the next page while there is one.
            if (state.getPage() > 0) {
                ScreenParts.link(composer, context.getString(R.string.follow_list_more), () -> {
                    ProfileRoutesKt.loadMore(model);
                    return Unit.INSTANCE;
                });
            }
            composer.p(false);
        } else {
            composer.a0(-1944161309);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                followList(model, title, onBack, onUser, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
