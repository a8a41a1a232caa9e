/*
 * Reads AchievementsViewModel's state and draws a back link and a title, then one text line per
 * achievement or, through ScreenParts.listStatus, the loading, error or empty status. At the end
 * it hands composer.t()'s scope a lambda that calls activityPanel again with the same repository
 * and callback.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** My achievements (route "achievements"): each with its progress toward its target, unlocked ones marked. */
public abstract class ActivityScreens {

    public static final void activityPanel(ApiResultMapper liveExtrasRepository, ThemeChoiceCallback onBack, h12 composer, int changed) {
        composer.b0(488120937);
        AchievementsViewModel viewModel = VodViewModelsKt.screenModel(composer, AchievementsViewModel.class,
                () -> new AchievementsViewModel(liveExtrasRepository));
        DetailState state = (DetailState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.achievements_title));
        // A null value becomes an empty list, so listStatus is told the list is empty and the loop
        // below never runs.
        List<JsonObject> items = state.value == null ? java.util.Collections.emptyList() : (List<JsonObject>) state.value;
        // Achievements are drawn only when listStatus returns true; its retry action does nothing
        // here.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, items.isEmpty(), context.getString(R.string.achievements_empty),
                () -> Unit.INSTANCE)) {
            composer.a0(488120938);
            for (JsonObject item : items) {
                String key = ScreenParts.str(item, "key");
                // String.valueOf turns a missing key into "null", so hashCode never throws.
                composer.a0(String.valueOf(key).hashCode());
                // Only the exact text "true" counts as unlocked; any other or missing value shows
                // the progress line.
                boolean unlocked = "true".equals(ScreenParts.str(item, "unlocked"));
                ScreenParts.text(composer, context.getString(unlocked ? R.string.achievement_unlocked : R.string.achievement_progress,
                        ScreenParts.str(item, "title"), ScreenParts.str(item, "progress"), ScreenParts.str(item, "target")));
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(488120939);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                // Sets bit 0 of changed, so 4 becomes 5.
                activityPanel(liveExtrasRepository, onBack, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
