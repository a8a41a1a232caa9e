package org.webrtc;

/** Stands in for WebRTC's RtpReceiver: the remote track of a transceiver. */
public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
