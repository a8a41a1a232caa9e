package unnamed;

import android.view.Surface;

/** Media3 MediaCodecVideoRenderer as VideoFrameListener reads it: output surface, event handler, first-frame flag, the release-control dispatcher, and the render state moved from one value to the next. */
public final class VideoRenderer implements MediaRenderer {
    public Surface outputSurface;
    public final VideoEventHandler eventHandler;
    public boolean renderedFirstFrame;
    public EventDispatcher eventDispatcher;
    public int renderState;

    public VideoRenderer(VideoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /** Built by a renderers factory (ValueHolder.createRenderers): events go to the builder's handler and listener. */
    public VideoRenderer(VideoRendererBuilder builder) {
        this(new VideoEventHandler(builder.eventHandler, builder.eventListener instanceof androidx.media3.exoplayer.video.VideoRendererEventListener
                ? (androidx.media3.exoplayer.video.VideoRendererEventListener) builder.eventListener : null));
    }

    /** Moves the render state to next when it is at current. */
    public void updateRenderState(int current, int next) {
        if (this.renderState == current) {
            this.renderState = next;
        }
    }
}
