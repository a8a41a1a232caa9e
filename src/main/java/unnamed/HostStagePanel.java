/*
 * Draws the live host's stage controls and keeps the stream in step with them. Each pass reads the
 * guest room and the run info as state, builds the playback config, and launches keyed effects for
 * the battle opponent, the stream set-up, the opponent tile, the spotlight check, the layout and
 * the view-box upload. The buttons and links only write into HostDevices states, which those
 * effects and the next pass read back. Screen sharing needs the activity-result key that the
 * disposable effect registers per context and unregisters on dispose.
 */
package unnamed;

import android.content.Context;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The live host's stage on the go_live screen: the stream set up with the chosen background (StreamStartCoroutine), the
 * screen shared and back (ScreenCaptureStarter), the live guests laid out (PreviewOverlayUpdater; the layout mode and the
 * guest spotlit, kept valid by StreamTaskLambda type 4) with the view box sent to the server (PollingCoroutine kind 0),
 * and in a battle the opponent's picture as a tile (OpponentStreamSuspend).
 */
final class HostStagePanel {
    /**
     * Holds only static code; the private constructor keeps it from being instantiated.
     */
    private HostStagePanel() {
    }

    /**
     * Each Effects.launched call reruns only when one of its trailing keys changes. The context
     * must be a ComponentActivity, because the share registration casts it.
     */
    static void stage(GoalSetupViewModel vm, GoalSetupState state, HostDevices d, GuestRoomHolder guests, Context context, h12 composer) {
        composer.a0(-1467200500);
        rn3 panel = FlowState.collectAsState(guests.state, composer);
        GuestRoomState room = (GuestRoomState) panel.getValue();
        RunInfo info = (RunInfo) FlowState.collectAsState(vm.runInfo, composer).getValue();
        // Where hosts' streams are played from: the media server of the guest panel, the app of this host's ingest.
        String app = state.endpoint != null ? state.endpoint.path.split("/")[0] : "live";
        // config stays null until the room has both webrtcBaseUrl and guestVhost, and every
        // config-dependent effect and the share link are skipped until then. For example, an
        // ingest path "studio/key1" gives app "studio", and no endpoint gives "live".
        StreamConfig config = room.webrtcBaseUrl != null && room.guestVhost != null ? new StreamConfig(room.webrtcBaseUrl, room.guestVhost, app) : null;
        rn3 opponent = ScreenParts.remembered(composer, null);
        Battle battle = info != null ? info.battle : null;
        // A pending or finished battle does not count; only "running" puts the opponent on stage.
        boolean battling = battle != null && "running".equals(battle.status);
        // Keyed on battling and the battle id (0L when there is none), so the opponent is fetched
        // again when a battle starts, ends or is replaced, and is cleared to null otherwise.
        Effects.launched(composer, (scope, cont) -> HostStageKt.battleOpponent(vm.repo, info, (StateHolder) opponent, (Continuation) cont), battling,
                battle != null ? battle.id : 0L);
        rn3 displayFilters = ScreenParts.remembered(composer, null);
        // Set again on every pass from whether d.blur is among the GL filters, and used as a
        // layout key, so adding or removing the background filter reruns the layout.
        displayFilters.setValue(new cw5(d.stream().getGlInterface().getFilters().contains(d.blur), Boolean.FALSE, Boolean.FALSE));

        composer.a0(-1467200501);
        if (config != null) {
            // Keyed on the chosen background and the config, so picking another background sets
            // the stream up again.
            Effects.launched(composer, (scope, cont) -> HostStageKt.setUpStream(d, context, config, (Continuation) cont), d.background.getValue(),
                    config);
            Effects.launched(composer, (scope, cont) -> new OpponentStreamSuspend((BattleOpponent) opponent.getValue(), battling, config,
                    TileLayouts.battle, context, d.stream(), MutableState.of(d.opponentTile), MutableState.of(d.opponentName))
                    .invoke((CoroutineScope2) scope, (Continuation) cont), opponent.getValue(), battling, config);
        }
        composer.p(false);
        Effects.launched(composer, new StreamTaskLambda(d.activeStreamId, panel, null, (byte) 4), room);
        // Any change to the room, the layout mode, the spotlit id, battling or the filter flag
        // recomputes the tiles and the view box.
        Effects.launched(composer, new PreviewOverlayUpdater(battling, TileLayouts.battle, d.stream(), d.overlay, displayFilters, d.cropFilterActive,
                panel, d.activeStreamId, d.layoutMode, d.overlayActive, d.aspectRatios, d.tiles, d.imageFilter, d.layoutState, d.cropState, null),
                room, d.layoutMode.getValue(), d.activeStreamId.getValue(), battling, displayFilters.getValue());
        // The view box stays null until a layout has produced one, and nothing is sent or shown
        // before then.
        List box = (List) d.cropState.getValue();
        composer.a0(-1467200502);
        if (box != null) {
            // The box is sent again whenever it or the stream status changes. The label shows its
            // four entries in the order left, top, width, height.
            Effects.launched(composer, (scope, cont) -> new PollingCoroutine(vm, guests, (StateHolder) d.cropState).invoke(scope, (Continuation) cont),
                    box, state.status);
            ScreenParts.text(composer, context.getString(R.string.go_live_view_box, box.get(0), box.get(1), box.get(2), box.get(3)));
        }
        composer.p(false);

        // The layout: the mode (cycled), the guest spotlit (one live guest fills the picture in the default mode).
        LayoutMode mode = (LayoutMode) d.layoutMode.getValue();
        // Cycles through the modes by ordinal; CIRCLES (4) wraps to (4 + 1) % 5 = 0, which is
        // DEFAULT. Locale.ROOT keeps the lowercase label the same under every device locale.
        HostTools.iconButton(composer, (byte) 9, context.getString(R.string.go_live_layout_mode, mode.name().toLowerCase(java.util.Locale.ROOT)), () -> {
            d.layoutMode.setValue(LayoutMode.values()[(mode.ordinal() + 1) % LayoutMode.values().length]);
            return Unit.INSTANCE;
        });
        Object spotlit = d.activeStreamId.getValue();
        for (Invitation guest : GuestTilesKt.getGuests(room)) {
            composer.a0((int) guest.id);
            if ("live".equals(guest.status)) {
                // Long.equals is false when nothing is spotlit (null), so each live guest then
                // gets the spotlight link.
                boolean on = Long.valueOf(guest.id).equals(spotlit);
                ScreenParts.link(composer, context.getString(on ? R.string.go_live_spotlight_off : R.string.go_live_spotlight, guest.username), () -> {
                    d.activeStreamId.setValue(on ? null : guest.id);
                    return Unit.INSTANCE;
                });
            }
            composer.p(false);
        }
        composer.a0(-1467200503);
        if (d.opponentTile.getValue() != null) {
            ScreenParts.text(composer, context.getString(R.string.go_live_opponent_tile, d.opponentName.getValue()));
        }
        composer.p(false);

        // The screen share: asked for (the system's consent), then shared until stopped.
        ActivityResultHelper[] launcher = (ActivityResultHelper[]) ScreenParts.remembered(composer, new ActivityResultHelper[1]).getValue();
        rn3 latestConfig = ScreenParts.remembered(composer, null);
        // Set on every pass so that the result callback, registered once per context, reads the
        // current config and not the one it saw at registration.
        latestConfig.setValue(config);
        Effects.disposable(composer, ignored -> {
            ActivityResultRegistry registry = ((ComponentActivity) context).activityResultRegistry;
            // The random suffix gives every registration its own key.
            String key = "go_live_screen_share#" + UUID.randomUUID();
            ProjectionResult.StartActivityForResult contract = new ProjectionResult.StartActivityForResult();
            registry.registerKey(key);
            registry.keyToCallback.put(key, new l5(result -> HostStageKt.shareScreen(d, context, vm, (ProjectionResult) result,
                    (StreamConfig) latestConfig.getValue()), contract));
            launcher[0] = new ActivityResultHelper(registry, key, contract, (byte) 1);
            return (Effects.DisposableEffectResult) () -> registry.unregister(key);
        }, context);
        composer.a0(-1467200504);
        // While sharing, the stop link only calls MediaProjection.stop; a null projection makes
        // the click do nothing.
        if (Boolean.TRUE.equals(d.sharing.getValue())) {
            ScreenParts.text(composer, context.getString(R.string.go_live_sharing));
            ScreenParts.link(composer, context.getString(R.string.go_live_share_stop), () -> {
                MediaProjection projection = (MediaProjection) d.projection.getValue();
                if (projection != null) {
                    projection.stop();
                }
                return Unit.INSTANCE;
            });
        } else if (config != null) {
            ScreenParts.link(composer, context.getString(R.string.go_live_share), () -> {
                ActivityResultHelper helper = launcher[0];
                helper.registry.launch(helper.key, helper.contract, context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent());
                return Unit.INSTANCE;
            });
        }
        if (d.error.getValue() != null) {
            ScreenParts.text(composer, (String) d.error.getValue());
        }
        composer.p(false);
        composer.p(false);
    }
}
