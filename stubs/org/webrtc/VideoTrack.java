package org.webrtc;

/** Stands in for WebRTC's VideoTrack (no frames flow here). */
public class VideoTrack extends MediaStreamTrack {
    VideoTrack(String id) {
        super(id, "video");
    }
}
