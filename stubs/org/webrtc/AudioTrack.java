package org.webrtc;

/** Stands in for WebRTC's AudioTrack (no samples flow here). */
public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, "audio");
    }
}
