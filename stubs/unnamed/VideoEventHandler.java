package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Media3 VideoRendererEventListener.EventDispatcher as VideoFrameListener reads it: the handler (null when no listener) and the served listener it posts to. */
public final class VideoEventHandler {
    public final Handler handler;
    public final VideoRendererEventListener listener;

    public VideoEventHandler(Handler handler, VideoRendererEventListener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
