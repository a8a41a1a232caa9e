package org.webrtc;

/** Stands in for WebRTC's PeerConnectionFactory: makes the sources, tracks and peer connections (device stand-ins). */
public class PeerConnectionFactory {
    public static final class Builder {
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    /** The library's one-time setup (InitializationOptions); the stand-in has no native library to load. */
    public static final class InitializationOptions {
        public static final class Builder {
            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }

        public static Builder builder(android.content.Context context) {
            return new Builder();
        }
    }

    /**
     * Does nothing here, unlike WebRTC, which loads its native library.
     */
    public static void initialize(InitializationOptions options) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    /**
     * Ignores the source, unlike WebRTC, whose track carries that source's frames.
     */
    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(configuration, observer);
    }
}
