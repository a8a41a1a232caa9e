package unnamed;

import androidx.media3.common.VideoSize;

/** Media3 video sink listener as VideoFrameListener implements it: first frame shown, renderer enabled/disabled, video size. */
public interface VideoRendererListener {
    void onFirstFrameRendered();

    void onVideoDisabled();

    void onVideoEnabled();

    void onVideoSizeChanged(VideoSize size);
}
