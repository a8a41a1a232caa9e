package org.webrtc;

/** Stands in for WebRTC's VideoSource: its capturer observer records the capture state a capturer reports. */
public class VideoSource extends MediaSource {
    public final boolean isScreencast;
    boolean capturing;

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
                capturing = success;
            }

            @Override
            public void onCapturerStopped() {
                capturing = false;
            }
        };
    }
}
