package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The own fan club (route "fan_club", fansList): its frame around ComposeRouteLambda kind 4's list (an intro, the club's
 * settings: on or off, name, price in coins; my fans and the clubs I'm a member of, each with an empty text). A fan or
 * a club opens that user's profile.
 */
public abstract class FansScreens {

    public static final void fansList(FansController controller, ThemeChoiceCallback onBack, ActionLambda onUser, h12 composer, int changed) {
        composer.b0(1587030210);
        SnapshotState observed = FlowState.collectAsState(controller.state, composer);
        FansUiState state = (FansUiState) observed.getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.fan_club_title));
        FansState detail = state.detail;
        if (ScreenParts.listStatus(composer, context, state.loading, detail == null ? state.message : null, false, null, () -> {
            controller.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(1587030211);
            ActionLambda open = item -> onUser.invoke(item instanceof FanClubInfo ? ((FanClubInfo) item).host : ((UserSummary) item).username);
            SurfaceKt.list(null, null, null, null, null, null, true, null, new ComposeRouteLambda(detail, controller, observed, open, (byte) 4), composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(1587030216);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                fansList(controller, onBack, onUser, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text field showing value; typing hands the text to onChange. The label is its child. */
    static void field(h12 composer, String label, String value, kotlin.jvm.functions.Function1 onChange) {
        ScreenParts.startNode(composer, j10.c(p82.c, false), h55.d(wj3.b, 1.0F).d(new ModifierElement("input", value, onChange, true)));
        ScreenParts.text(composer, label);
        composer.p(true);
    }

    /** The own fan club's on/off switch (CallbackAdapter kind 12). */
    static CallbackAdapter onEnabled(FansController controller) {
        return new CallbackAdapter(1, controller, FansController.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 12);
    }

    /** Saving the own fan club's settings (StreamActionFunction id 6). */
    static StreamActionFunction save(FansController controller) {
        return new StreamActionFunction(0, controller, FansController.class, "save", "save()V", 0, (byte) 6);
    }
}
