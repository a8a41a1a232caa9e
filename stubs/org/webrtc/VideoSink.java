package org.webrtc;

/** Stands in for WebRTC's VideoSink: receives a remote track's frames. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
