package unnamed;

import android.view.Surface;

/** Media3's renderedFirstFrame event posted by VideoFrameListener: tells the served listener the surface and the render time. */
public final class FirstFrameRunnable implements Runnable {
    private final VideoEventHandler target;
    private final Surface surface;
    private final long renderTimeMs;

    public FirstFrameRunnable(VideoEventHandler target, Surface surface, long renderTimeMs) {
        this.target = target;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        this.target.listener.onRenderedFirstFrame(this.surface, this.renderTimeMs);
    }
}
