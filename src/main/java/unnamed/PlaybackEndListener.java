package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The synced player's DisposableEffect (kind 2): while the stream's host plays a watch party, the player's play, pause and
 * seek go out through the progress callback (PlayerEventReporter, after the suppression window); removed on leave.
 */
final class PlaybackEndListener implements ActionLambda {
    private final ExoPlayer player;
    private final Block2 onProgress;
    private final LongState suppressUntil;
    private final boolean isHost;

    PlaybackEndListener(byte kind, ExoPlayer player, Block2 onProgress, LongState suppressUntil, boolean isHost) {
        this.player = player;
        this.onProgress = onProgress;
        this.suppressUntil = suppressUntil;
        this.isHost = isHost;
    }

    @Override
    public Object invoke(Object scope) {
        PlayerEventReporter reporter = new PlayerEventReporter(isHost, player, onProgress::invoke, suppressUntil);
        player.addListener(reporter);
        return (Effects.DisposableEffectResult) () -> player.removeListener(reporter);
    }
}
