package unnamed;

/** ExoPlayerImpl under its short name (PlayerEventReporter's cast): q is getPlaybackState, j getCurrentPosition; joins PlayerImpl. */
public final class zm1 extends PlayerImpl {
    public zm1(androidx.media3.exoplayer.ExoPlayer player) {
        super(player);
    }

    public int q() {
        return player.getPlaybackState();
    }

    public long j() {
        return player.getCurrentPosition();
    }
}
