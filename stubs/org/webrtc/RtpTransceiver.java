/*
 * Holds a kind, a fixed direction and a receiver with a fresh remote track; there is no sender
 * here.
 */
package org.webrtc;

/** Stands in for WebRTC's RtpTransceiver: a media section of a given kind and direction, and its receiver (the remote track). */
public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE
    }

    public static final class RtpTransceiverInit {
        final RtpTransceiverDirection direction;

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this.direction = direction;
        }
    }

    final MediaStreamTrack.MediaType mediaType;
    final RtpTransceiverDirection direction;
    final RtpReceiver receiver;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiverDirection direction) {
        this.mediaType = mediaType;
        this.direction = direction;
        String id = java.util.UUID.randomUUID().toString();
        receiver = new RtpReceiver(mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? new VideoTrack(id) : new AudioTrack(id));
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }
}
