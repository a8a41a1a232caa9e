package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The own fan club (route "fan_club", fansList): an intro, the club's settings (on or off, name, price in coins),
 * my fans and the clubs I'm a member of (ComposableBlock kind 0), each with an empty text. A fan or a club opens that
 * user's profile.
 */
public abstract class FansScreens {

    public static final void fansList(FansController controller, ThemeChoiceCallback onBack, ActionLambda onUser, h12 composer, int changed) {
        composer.b0(1587030210);
        FansUiState state = (FansUiState) FlowState.collectAsState(controller.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.fan_club_title));
        ScreenParts.text(composer, context.getString(R.string.fan_club_intro));
        FansState detail = state.detail;
        if (ScreenParts.listStatus(composer, context, state.loading, detail == null ? state.message : null, false, null, () -> {
            controller.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(1587030211);
            // The settings' edits are CallbackAdapter kinds 12 (on), 13 (name), 14 (price); Save is StreamActionFunction id 6.
            ScreenParts.link(composer, context.getString(R.string.fan_club_enabled, SurfaceScreens.onOff(context, state.enabled)),
                    () -> onEnabled(controller).invoke(!state.enabled));
            composer.a0(1587030212);
            if (state.enabled) {
                field(composer, context.getString(R.string.fan_club_name), state.name,
                        new CallbackAdapter(1, controller, FansController.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 13));
                field(composer, context.getString(R.string.fan_club_price), state.price,
                        new CallbackAdapter(1, controller, FansController.class, "setPrice", "setPrice(Ljava/lang/String;)V", 0, (byte) 14));
            }
            composer.p(false);
            ScreenParts.button(composer, context.getString(R.string.fan_club_save), !state.saving, save(controller));
            composer.a0(1587030213);
            if (state.saving) {
                ScreenParts.text(composer, context.getString(R.string.settings_saving));
            } else if (state.message != null) {
                ScreenParts.text(composer, state.message);
            }
            composer.p(false);

            ScreenParts.text(composer, context.getString(R.string.fan_club_fans));
            List<UserSummary> fans = detail.fans;
            composer.a0(1587030214);
            if (fans.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.fan_club_fans_empty));
            }
            for (UserSummary fan : fans) {
                composer.a0(fan.username.hashCode());
                ScreenParts.link(composer, fan.displayName != null ? fan.displayName : fan.username, () -> {
                    onUser.invoke(fan.username);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);

            ScreenParts.text(composer, context.getString(R.string.fan_club_clubs));
            // The clubs list is ComposableBlock kind 0; a club opens its host's profile, where it can be joined.
            new ComposableBlock(null, null, null, onUser, null, null, new SnapshotState(new ClubsStateHolder(false, null, detail.clubs)))
                    .invoke(new CornerRadii(0F, 0F, 0F, 0F), composer, 0);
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
    private static void field(h12 composer, String label, String value, kotlin.jvm.functions.Function1 onChange) {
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
