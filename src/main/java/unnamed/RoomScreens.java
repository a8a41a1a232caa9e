package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;


import kotlin.Unit;

/**
 * The guest status screen (route "guest_status/{hostUsername}", roomScreen): a Scaffold with the back link and the title over
 * the first-commit JoinRequestScreen (kind 0: status line, the host's picture, the call's controls and the buttons of the
 * request's state). The screen keeps the call (GuestCall over a WebRtcManager), the peer session and the player; its effects are
 * their teardown (ComposeRouteLambda kind 8, which also polls the status into the peer session), the status polling while shown
 * (StreamTaskLambda type 12), on each status the call's end once the place is gone (SuspendTaskLambda type 10), the host's
 * stream played on the player (SuspendTaskLambda type 9) and, once the host accepted, the camera and microphone request (type 9).
 */
public abstract class RoomScreens {

    public static final void roomScreen(RoomController controller, String hostUsername, ThemeChoiceCallback onBack, h12 composer, int changed) {
        composer.b0(-431259930);
        Context context = (Context) composer.j(oc.b);
        StateHolder uiState = FlowState.collectAsState(controller.state, composer);
        WebRtcManager webRtc = (WebRtcManager) remember(composer, () -> new WebRtcManager(context));
        PeerSession peer = (PeerSession) remember(composer, () -> {
            PeerSession session = new PeerSession(context);
            session.hostName = hostUsername;
            return session;
        });
        ExoPlayer player = (ExoPlayer) remember(composer, () -> peer.player = new PlayerBuilder(context).build());
        GuestCall call = (GuestCall) remember(composer, () -> new GuestCall(context, webRtc, peer));
        StateHolder shown = (StateHolder) remember(composer, () -> FlowState.mutableStateOf(true));
        StateHolder granted = (StateHolder) remember(composer, () -> FlowState.mutableStateOf(ChatComposables.allGranted(context)));
        Effects.disposable(composer, new ComposeRouteLambda(peer, controller, webRtc, player, (byte) 8), peer, controller, webRtc, player);
        Effects.launched(composer, new StreamTaskLambda(controller, shown, null, (byte) 12), shown.getValue());
        UiState room = (UiState) uiState.getValue();
        Effects.launched(composer, new SuspendTaskLambda(webRtc, uiState, call.live, null, (byte) 10), room.tour != null ? room.tour.status : null);
        Effects.launched(composer, new SuspendTaskLambda(player, uiState, shown, null, (byte) 9), room.mediaUrl, room.error);
        Invitation tour = room.tour;
        composer.a0(-431259931);
        if (tour != null && "accepted".equals(tour.status)) {
            Effects.launched(composer, new StreamTaskLambda(call, granted, null, (byte) 9), granted.getValue());
        }
        composer.p(false);
        kotlin.jvm.functions.Function2 topBar = (c, f) -> {
            ScreenParts.link((h12) c, context.getString(R.string.nav_back), onBack);
            ScreenParts.text((h12) c, context.getString(R.string.guest_status_title, hostUsername));
            return Unit.INSTANCE;
        };
        yj2.i(wj3.b, topBar, null, null, null, 0, 0L, 0L, null,
                new JoinRequestScreen(uiState, hostUsername, controller, context, call, call.live, call.connecting, peer, webRtc, call.muted), composer, 0, 0);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                roomScreen(controller, hostUsername, onBack, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** remember { init() }. */
    static Object remember(h12 composer, kotlin.jvm.functions.Function0 init) {
        Object slot = composer.O();
        if (slot == yo0.a) {
            slot = init.invoke();
            composer.k0(slot);
        }
        return slot;
    }
}
