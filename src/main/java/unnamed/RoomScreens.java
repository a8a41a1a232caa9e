package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The guest status screen (route "guest_status/{hostUsername}", roomScreen): the own request to join the host's live
 * and what can be done with it: ask to join (none yet, or ended), cancel (pending), leave (accepted or live); the
 * host's invitation is accepted or declined.
 * The status line follows the request as the view model polls it; a refused request shows the mapped error.
 */
public abstract class RoomScreens {

    public static final void roomScreen(RoomController controller, String hostUsername, ThemeChoiceCallback onBack, h12 composer, int changed) {
        composer.b0(-431259930);
        RoomState state = (RoomState) FlowState.collectAsState(controller.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.guest_status_title, hostUsername));
        if (ScreenParts.listStatus(composer, context, state.loading, null, false, null, null)) {
            composer.a0(-431259931);
            Invitation guest = state.guest;
            String status = guest != null ? guest.status : null;
            if ("pending".equals(status) && "host".equals(guest.initiatedBy)) {
                ScreenParts.text(composer, context.getString(R.string.guest_status_invited, hostUsername));
                ScreenParts.button(composer, context.getString(R.string.guest_accept), !state.busy, () -> {
                    controller.respond(true);
                    return Unit.INSTANCE;
                });
                ScreenParts.button(composer, context.getString(R.string.guest_decline), !state.busy, () -> {
                    controller.respond(false);
                    return Unit.INSTANCE;
                });
            } else if ("pending".equals(status)) {
                ScreenParts.text(composer, context.getString(R.string.guest_status_pending));
                ScreenParts.button(composer, context.getString(R.string.guest_cancel), !state.busy, () -> {
                    controller.cancel();
                    return Unit.INSTANCE;
                });
            } else if ("accepted".equals(status) || "live".equals(status)) {
                ScreenParts.text(composer, context.getString("live".equals(status) ? R.string.guest_status_live : R.string.guest_status_accepted));
                ScreenParts.button(composer, context.getString(R.string.guest_leave), !state.busy, () -> {
                    controller.leave();
                    return Unit.INSTANCE;
                });
            } else {
                ScreenParts.text(composer, status == null ? context.getString(R.string.guest_status_none)
                        : context.getString(R.string.guest_status_ended, status));
                ScreenParts.button(composer, context.getString(R.string.guest_request), !state.busy, () -> {
                    controller.requestToJoin();
                    return Unit.INSTANCE;
                });
            }
            composer.a0(-431259932);
            if (state.error != null) {
                ScreenParts.text(composer, state.error);
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.a0(-431259933);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                roomScreen(controller, hostUsername, onBack, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
