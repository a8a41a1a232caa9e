package org.webrtc;

import android.content.Context;

/** Stands in for WebRTC's CameraVideoCapturer: a device camera feeding a capturer observer. */
public interface CameraVideoCapturer {
    interface CameraEventsHandler {
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();

    boolean isScreencast();

    /** Goes on to the next camera of the device (the handler, when given, is told the outcome). */
    void switchCamera(CameraSwitchHandler handler);
}
