package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player screen's DisposableEffect result (kind 0): stops the guest poll, releases the player, the WebRTC manager and
 * the peer session. Made with a player and a size callback (StreamScreenKt's live player), it is the DisposableEffect's
 * body: the video's aspect ratio goes to the callback while the player plays, and leaving releases the player.
 */
public final class PlayerDisposer implements Effects.DisposableEffectResult, ActionLambda, androidx.media3.common.Player.Listener {
    private final PeerSession peer;
    private final WebRtcManager webRtc;
    private final ExoPlayer player;
    private final ActionLambda onVideoSize;

    public PlayerDisposer(PeerSession peer, RoomController room, WebRtcManager webRtc, ExoPlayer player, byte kind) {
        this.peer = peer;
        this.webRtc = webRtc;
        this.player = player;
        this.onVideoSize = null;
    }

    public PlayerDisposer(ExoPlayer player, ActionLambda onVideoSize) {
        this.peer = null;
        this.webRtc = null;
        this.player = player;
        this.onVideoSize = onVideoSize;
    }

    @Override
    public Object invoke(Object scope) {
        player.addListener(this);
        return this;
    }

    @Override
    public void onVideoSizeChanged(androidx.media3.common.VideoSize size) {
        if (size.width > 0 && size.height > 0) {
            onVideoSize.invoke(size.width * size.pixelWidthHeightRatio / size.height);
        }
    }

    @Override
    public void dispose() {
        if (peer == null) {
            player.removeListener(this);
            player.release();
            return;
        }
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
