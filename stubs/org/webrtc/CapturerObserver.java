package org.webrtc;

/** Stands in for WebRTC's CapturerObserver (start and stop of a capturer; frames are not carried here). */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}
