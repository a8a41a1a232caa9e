package unnamed;

import android.content.Context;

import com.pedro.library.rtmp.RtmpStream;

import de.syrolia.app.SyroLiaApplication;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The host's guest panel on the go_live screen while live (GuestRoomHolder, reloaded every 3 s): requests to accept or
 * decline, invitations to cancel (CallbackAdapter 23), guests on stage to remove (CallbackAdapter 24), an invitation by
 * user name (CallbackAdapter 22, StreamActionFunction 16). Each new panel runs GuestTileUpdater: a live guest gets a tile
 * (its stream played from the media server, an image filter on the host's stream) and a place in the host's audio mix; the
 * tile's speaking listener marks the guest who speaks.
 */
final class HostGuestPanel {
    private HostGuestPanel() {
    }

    /** Shows the panel; its view model is returned (the stage lays the live guests out from its state). */
    static GuestRoomHolder panel(RtmpStream stream, GuestMixAudioSource mix, HashMap tiles, Context context, h12 composer) {
        composer.a0(-1467200330);
        SyroLiaApplication app = (SyroLiaApplication) context.getApplicationContext();
        GuestRoomHolder holder = (GuestRoomHolder) RoomScreens.remember(composer, () -> new GuestRoomHolder(app.goLiveRepository));
        StateValue panel = FlowState.collectAsState(holder.state, composer);
        GuestRoomState state = (GuestRoomState) panel.getValue();
        ConcurrentHashMap pictures = (ConcurrentHashMap) RoomScreens.remember(composer, ConcurrentHashMap::new);
        AtomicBoolean changed = (AtomicBoolean) RoomScreens.remember(composer, AtomicBoolean::new);
        StateValue activeIds = (StateValue) RoomScreens.remember(composer, () -> FlowState.mutableStateOf(java.util.Collections.emptySet()));
        Effects.launched(composer, (scope, continuation) -> GuestTilesKt.poll(holder, (Continuation) continuation), holder);
        Effects.launched(composer, (scope, continuation) -> new GuestTileUpdater(tiles, MutableState.of(panel), stream, mix, MutableState.of(activeIds),
                context, pictures, changed).invoke((Continuation) continuation), state);

        ScreenParts.text(composer, context.getString(R.string.guest_panel_title));
        for (Object item : state.requests) {
            Invitation guest = (Invitation) item;
            composer.a0((int) guest.id);
            ScreenParts.text(composer, context.getString(R.string.guest_panel_request, guest.username));
            ScreenParts.button(composer, context.getString(R.string.guest_accept), !state.busy, () -> {
                GuestTilesKt.answer(holder, guest.id, true);
                return Unit.INSTANCE;
            });
            ScreenParts.button(composer, context.getString(R.string.guest_decline), !state.busy, () -> {
                GuestTilesKt.answer(holder, guest.id, false);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        for (Object item : state.invites) {
            Invitation guest = (Invitation) item;
            composer.a0((int) guest.id);
            ScreenParts.text(composer, context.getString(R.string.guest_panel_invited, guest.username));
            ScreenParts.link(composer, context.getString(R.string.guest_panel_cancel), () -> new CallbackAdapter(holder, (byte) 23).invoke(guest.id));
            composer.p(false);
        }
        for (Object item : state.active) {
            Invitation guest = (Invitation) item;
            composer.a0((int) guest.id);
            ScreenParts.text(composer, context.getString(R.string.guest_panel_active, guest.username, guest.status));
            composer.a0(-1467200333);
            if (((java.util.Set) activeIds.getValue()).contains(guest.id)) {
                ScreenParts.text(composer, context.getString(R.string.guest_panel_tile, guest.username));
            }
            composer.p(false);
            ScreenParts.link(composer, context.getString(R.string.guest_panel_kick, guest.username), () -> new CallbackAdapter(holder, (byte) 24).invoke(guest.id));
            composer.p(false);
        }
        ChatComposables.field(composer, context.getString(R.string.guest_panel_name), state.inviteName,
                typed -> new CallbackAdapter(holder, (byte) 22).invoke(typed));
        ScreenParts.button(composer, context.getString(R.string.guest_panel_invite), !state.busy, () -> new StreamActionFunction(holder).invoke());
        composer.a0(-1467200332);
        if (state.message != null) {
            ScreenParts.text(composer, state.message);
        }
        composer.p(false);
        composer.p(false);
        return holder;
    }
}
