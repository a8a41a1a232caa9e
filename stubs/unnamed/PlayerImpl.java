package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Media3's ExoPlayerImpl as StreamScreenKt casts the built player to it: the served ExoPlayer, every call forwarded (the
 * Player calls by ForwardingPlayer); currentPosition is getCurrentPosition under the files' name.
 */
public class PlayerImpl extends ForwardingPlayer implements ExoPlayer {
    public final ExoPlayer player;

    public PlayerImpl(ExoPlayer player) {
        super(player);
        this.player = player;
    }

    public long currentPosition() {
        return player.getCurrentPosition();
    }

    /** ExoPlayerImpl's cue group as its inlined stop() sets it (the served player's own is cleared by stop). */
    public CueSnapshot cueGroup = CueSnapshot.EMPTY;

    /** ExoPlayerImpl.verifyApplicationThread. */
    public void checkThread() {
        // Compares loopers and always throws on a mismatch, unlike ExoPlayerImpl, which only logs
        // a warning when throwing on the wrong thread has been turned off.
        if (android.os.Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** ExoPlayerImpl.stopInternal(error): stops playback. */
    public void stopInternal(Object error) {
        // The error argument is ignored here and only stop() runs, unlike ExoPlayerImpl's
        // stopInternal, which records a non-null error in its playback info.
        player.stop();
    }

    /** The playback position in microseconds (ExoPlayerImpl's playbackInfo.positionUs). */
    public long positionUs() {
        // Derived from the millisecond position, so it has only millisecond resolution (1234 ms
        // gives 1234000 us), unlike ExoPlayerImpl's positionUs, which is kept in microseconds.
        return androidx.media3.common.util.Util.msToUs(player.getCurrentPosition());
    }

    /** setMediaItem (startPlayback then prepares and plays). */
    public void loadItem(androidx.media3.common.MediaItem item) {
        player.setMediaItem(item);
    }

    public void startPlayback() {
        player.prepare();
        player.play();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return player.getPlayerError();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return player.getAudioComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return player.getVideoComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return player.getTextComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return player.getDeviceComponent();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        player.addAudioOffloadListener(a0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        player.removeAudioOffloadListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        player.addAnalyticsListener(a0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        player.removeAnalyticsListener(a0);
    }

    @Override
    public int getRendererCount() {
        return player.getRendererCount();
    }

    @Override
    public int getRendererType(int a0) {
        return player.getRendererType(a0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int a0) {
        return player.getRenderer(a0);
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return player.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return player.getClock();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0) {
        player.prepare(a0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) {
        player.prepare(a0, a1, a2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        player.setMediaSources(a0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) {
        player.setMediaSources(a0, a1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) {
        player.setMediaSources(a0, a1, a2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        player.setMediaSource(a0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        player.addMediaSource(a0);
    }

    @Override
    public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) {
        player.addMediaSource(a0, a1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        player.addMediaSources(a0);
    }

    @Override
    public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) {
        player.addMediaSources(a0, a1);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) {
        player.setShuffleOrder(a0);
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) {
        player.setPreloadConfiguration(a0);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return player.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        player.replaceMediaItem(a0, a1);
    }

    @Override
    public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) {
        player.replaceMediaItems(a0, a1, a2);
    }

    @Override
    public void setAudioSessionId(int a0) {
        player.setAudioSessionId(a0);
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) {
        player.setAuxEffectInfo(a0);
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) {
        player.setPreferredAudioDevice(a0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        player.setSkipSilenceEnabled(a0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) {
        player.setVideoEffects(a0);
    }

    @Override
    public void setVideoScalingMode(int a0) {
        player.setVideoScalingMode(a0);
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
        player.setVideoChangeFrameRateStrategy(a0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        player.setVideoFrameMetadataListener(a0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        player.clearVideoFrameMetadataListener(a0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        player.setCameraMotionListener(a0);
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        player.clearCameraMotionListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) {
        return player.createMessage(a0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) {
        player.setSeekParameters(a0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean a0) {
        player.setForegroundMode(a0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
        player.setPauseAtEndOfMediaItems(a0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return player.getAudioFormat();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return player.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return player.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
        player.setHandleAudioBecomingNoisy(a0);
    }

    @Override
    public void setWakeMode(int a0) {
        player.setWakeMode(a0);
    }

    @Override
    public void setPriority(int a0) {
        player.setPriority(a0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) {
        player.setPriorityTaskManager(a0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return player.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public boolean isReleased() {
        return player.isReleased();
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) {
        player.setImageOutput(a0);
    }
}
