package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The player screen's DisposableEffect result (kind 0): stops the guest poll, releases the player, the WebRTC manager and the peer session. */
public final class PlayerDisposer implements Effects.DisposableEffectResult {
    private final PeerSession peer;
    private final WebRtcManager webRtc;
    private final ExoPlayer player;

    public PlayerDisposer(PeerSession peer, RoomController room, WebRtcManager webRtc, ExoPlayer player, byte kind) {
        this.peer = peer;
        this.webRtc = webRtc;
        this.player = player;
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.Job job = peer.job;
        if (job != null) {
            job.cancel(null);
        }
        peer.job = null;
        player.release();
        webRtc.dispose();
        peer.release();
    }
}
