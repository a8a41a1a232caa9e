package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

/** Media3 Player.Listener under PlaybackParamsApplier's names; joins the served Player.Listener (each name hands to the real callback). */
public interface PlaybackListener extends Player.Listener {
    default void onBusyChanged(boolean isLoading) {
        onIsLoadingChanged(isLoading);
    }

    /**
     * The deprecated Media3 callback takes play-when-ready first, then the playback state.
     */
    @SuppressWarnings("deprecation")
    default void onStateAndAutoPlayChanged(int playbackState, boolean playWhenReady) {
        onPlayerStateChanged(playWhenReady, playbackState);
    }

    default void onStateChanged(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }

    default void onAutoPlayChanged(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(playWhenReady, reason);
    }

    default void onSuppressionChanged(int reason) {
        onPlaybackSuppressionReasonChanged(reason);
    }

    default void onActiveChanged(boolean isPlaying) {
        onIsPlayingChanged(isPlaying);
    }

    default void onParametersChanged(PlaybackParameters parameters) {
        onPlaybackParametersChanged(parameters);
    }

    default void onErrorChanged(PlaybackException error) {
        onPlayerErrorChanged(error);
    }

    default void onError(PlaybackException error) {
        onPlayerError(error);
    }

    default void onTracksChanged(TrackList tracks) {
        onTracksChanged(tracks.tracks);
    }
}
