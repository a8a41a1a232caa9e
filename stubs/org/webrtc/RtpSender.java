package org.webrtc;

/** Stands in for WebRTC's RtpSender: the track a connection sends and its stream ids. */
public class RtpSender {
    final MediaStreamTrack track;
    final java.util.List<String> streamIds;

    RtpSender(MediaStreamTrack track, java.util.List<String> streamIds) {
        this.track = track;
        this.streamIds = streamIds;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
