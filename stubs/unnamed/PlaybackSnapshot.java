package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

/** Media3 ExoPlayer's PlaybackInfo as PlaybackParamsApplier reads it: loading, state, play-when-ready and its reason, suppression, parameters, error, the selected tracks. */
public final class PlaybackSnapshot {
    public boolean busy;
    public int state = Player.STATE_IDLE;
    public boolean autoPlay;
    public int changeReason;
    public int suppressionReason = Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    public PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    public PlaybackException error;
    public Selection trackSelection = new Selection();

    /** PlaybackInfo.isPlaying: ready, meant to play and not suppressed. */
    public boolean isActive() {
        return this.state == Player.STATE_READY && this.autoPlay && this.suppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    /** TrackSelectorResult: the tracks it selected. */
    public static final class Selection {
        public Object tracks = new TrackList(androidx.media3.common.Tracks.EMPTY);
    }
}
