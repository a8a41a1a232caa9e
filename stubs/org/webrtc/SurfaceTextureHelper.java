package org.webrtc;

import android.os.HandlerThread;

/** Stands in for WebRTC's SurfaceTextureHelper: the named capture thread sharing an EGL context (no texture here). */
public class SurfaceTextureHelper {
    final HandlerThread thread;
    final EglBase.Context sharedContext;

    private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
        this.thread = new HandlerThread(threadName);
        this.thread.start();
        this.sharedContext = sharedContext;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName, sharedContext);
    }

    public void dispose() {
        thread.quitSafely();
    }
}
