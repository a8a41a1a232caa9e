/*
 * Imitates the library's PeerConnection in plain Java: offers are composed as text, answers are
 * only lightly checked, and no transport is ever set up.
 */
package org.webrtc;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stands in for WebRTC's PeerConnection (the served AAR carries only native libraries). The offer is real SDP
 * text built from the added tracks and transceivers (BUNDLE, ICE credentials, DTLS fingerprint, H264/opus, the
 * direction of each section); setting it as the
 * local description gathers one host candidate on a loopback UDP socket on another thread (NEW, GATHERING,
 * COMPLETE reported to the observer) and adds it to the local description. A remote answer is accepted when it
 * answers every offered media section in order with ICE credentials and a fingerprint. Then each receiving transceiver's
 * remote track is handed to the observer (onTrack) and, as the camera and microphone stand-ins make their media, a thread
 * feeds the sinks added to them until dispose: every 10 ms 10 ms of a plain 440 Hz tone (16-bit mono, 48 kHz) spoken in 300 ms
 * syllables with 300 ms pauses (a voice, not a steady hum), every 100 ms a plain grey 320x180 I420 frame. Nothing goes over
 * the network.
 */
public class PeerConnection {
    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    /** The signaling and ICE connection states an observer is told of (named by its callbacks only). */
    public enum SignalingState {
    }

    /**
     * Unlike the library's enums, which list states such as STABLE or CHECKING and CONNECTED, both
     * have no values here, and their observer callbacks are never called.
     */
    public enum IceConnectionState {
    }

    /**
     * Has no fields or builder here, unlike the library's, which carries server URLs and
     * credentials.
     */
    public static class IceServer {
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel channel);

        void onRenegotiationNeeded();

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final String ufrag = token(4);
    private final String pwd = token(22);
    private final String fingerprint = fingerprint();
    private final long sessionId = Math.abs(RANDOM.nextLong());
    private volatile IceGatheringState gatheringState = IceGatheringState.NEW;
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private DatagramSocket socket;
    private volatile boolean disposed;

    /**
     * The configuration is ignored, so its ICE servers never add server-reflexive or relay
     * candidates as they would in the library.
     */
    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.observer = observer;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track, streamIds);
        senders.add(sender);
        return sender;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(mediaType, init.direction);
        transceivers.add(transceiver);
        return transceiver;
    }

    /**
     * The observer is called on the caller's thread before this returns, while the library answers
     * later from its own thread; the constraints are ignored.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (disposed || senders.isEmpty() && transceivers.isEmpty()) {
            sdpObserver.onCreateFailure(disposed ? "PeerConnection is closed." : "Nothing to offer.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, offerSdp()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        // Only an offer is accepted here, while the library also takes a local answer.
        if (disposed || sdp.type != SessionDescription.Type.OFFER || !sdp.description.startsWith("v=0")) {
            sdpObserver.onSetFailure("Failed to set local offer sdp.");
            return;
        }
        // The library reports the changed signaling state to onSignalingChange at this point; this
        // stub does not.
        localDescription = sdp;
        sdpObserver.onSetSuccess();
        // The gathered candidate is written into the local description only, and onIceCandidate is
        // never called, unlike the library, which reports each candidate to it.
        Thread gatherer = new Thread(this::gather, "IceGathering");
        gatherer.setDaemon(true);
        gatherer.start();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SessionDescription local = localDescription;
        String error = null;
        if (disposed || local == null) {
            error = "No local offer to answer.";
        } else if (sdp.type != SessionDescription.Type.ANSWER && sdp.type != SessionDescription.Type.PRANSWER) {
            error = "Expected an answer, got " + sdp.type.canonicalForm() + ".";
        } else if (!mediaKinds(sdp.description).equals(mediaKinds(local.description))) {
            error = "The answer does not match the offered media sections.";
        } else if (!sdp.description.contains("a=ice-ufrag:") || !sdp.description.contains("a=fingerprint:")) {
            error = "The answer lacks ICE credentials or a DTLS fingerprint.";
        }
        if (error != null) {
            sdpObserver.onSetFailure("Failed to set remote answer sdp: " + error);
            return;
        }
        remoteDescription = sdp;
        List<RtpTransceiver> receiving = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            if (t.direction == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY || t.direction == RtpTransceiver.RtpTransceiverDirection.SEND_RECV) {
                receiving.add(t);
                observer.onTrack(t);
            }
        }
        sdpObserver.onSetSuccess();
        if (!receiving.isEmpty()) {
            Thread media = new Thread(() -> feed(receiving), "RemoteMedia");
            media.setDaemon(true);
            media.start();
        }
    }

    /** The remote peer's media: a tone in syllables to the audio sinks every 10 ms, a plain frame to the video sinks every 100 ms. */
    private void feed(List<RtpTransceiver> receiving) {
        byte[] luma = new byte[320 * 180];
        byte[] chroma = new byte[160 * 90];
        java.util.Arrays.fill(luma, (byte) 128);
        java.util.Arrays.fill(chroma, (byte) 128);
        long started = System.nanoTime();
        for (long tick = 0; !disposed; tick++) {
            java.nio.ByteBuffer pcm = java.nio.ByteBuffer.allocate(960).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            int volume = tick / 30 % 2 == 0 ? 3000 : 0;
            for (int i = 0; i < 480; i++) pcm.putShort((short) (volume * Math.sin(2 * Math.PI * 440 * (tick * 480 + i) / 48_000)));
            VideoFrame frame = tick % 10 == 0 ? new VideoFrame(new PlainI420(320, 180, luma, chroma), 0, System.nanoTime() - started) : null;
            for (RtpTransceiver t : receiving) {
                MediaStreamTrack track = t.receiver.track();
                if (track instanceof AudioTrack) {
                    for (AudioTrackSink sink : ((AudioTrack) track).sinks) sink.onData(pcm.duplicate().flip(), 16, 48_000, 1, 480, System.currentTimeMillis());
                } else if (frame != null) {
                    for (VideoSink sink : ((VideoTrack) track).sinks) sink.onFrame(frame);
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A plain I420 picture: one value for every luma, one for every chroma sample. */
    private static final class PlainI420 implements VideoFrame.I420Buffer {
        private final int width;
        private final int height;
        private final byte[] luma;
        private final byte[] chroma;

        PlainI420(int width, int height, byte[] luma, byte[] chroma) {
            this.width = width;
            this.height = height;
            this.luma = luma;
            this.chroma = chroma;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public VideoFrame.I420Buffer toI420() {
            return this;
        }

        public java.nio.ByteBuffer getDataY() {
            return java.nio.ByteBuffer.wrap(luma);
        }

        public java.nio.ByteBuffer getDataU() {
            return java.nio.ByteBuffer.wrap(chroma);
        }

        public java.nio.ByteBuffer getDataV() {
            return java.nio.ByteBuffer.wrap(chroma);
        }

        public int getStrideY() {
            return width;
        }

        public int getStrideU() {
            return width / 2;
        }

        public int getStrideV() {
            return width / 2;
        }
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public IceGatheringState iceGatheringState() {
        return gatheringState;
    }

    public void dispose() {
        disposed = true;
        synchronized (this) {
            if (socket != null) socket.close();
        }
    }

    private void gather() {
        setGathering(IceGatheringState.GATHERING);
        String candidate = null;
        try {
            synchronized (this) {
                if (!disposed) {
                    socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
                    candidate = "a=candidate:1 1 udp 2122260223 " + socket.getLocalAddress().getHostAddress() + " "
                            + socket.getLocalPort() + " typ host generation 0\r\n";
                }
            }
        } catch (java.io.IOException e) {
            candidate = null;
        }
        SessionDescription local = localDescription;
        if (candidate != null && local != null) {
            // Each media section gets the candidate and the end-of-candidates mark, as a non-trickle offer carries them.
            String[] sections = local.description.split("(?m)(?=^m=)");
            StringBuilder sdp = new StringBuilder(sections[0]);
            for (int i = 1; i < sections.length; i++) {
                sdp.append(sections[i]).append(candidate).append("a=end-of-candidates\r\n");
            }
            localDescription = new SessionDescription(local.type, sdp.toString());
        }
        setGathering(IceGatheringState.COMPLETE);
    }

    private void setGathering(IceGatheringState state) {
        gatheringState = state;
        observer.onIceGatheringChange(state);
    }

    private String offerSdp() {
        LinkedHashSet<String> streams = new LinkedHashSet<>();
        for (RtpSender sender : senders) streams.addAll(sender.streamIds);
        // Sending tracks first, then the added transceivers, each one media section.
        List<Object[]> sections = new ArrayList<>();
        for (RtpSender sender : senders) sections.add(new Object[]{sender.track.kind(), "sendonly", sender});
        for (RtpTransceiver t : transceivers) {
            String direction = t.direction.name().toLowerCase(java.util.Locale.US).replace("_", "");
            sections.add(new Object[]{t.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? "video" : "audio", direction, null});
        }
        StringBuilder mids = new StringBuilder();
        for (int i = 0; i < sections.size(); i++) mids.append(' ').append(i);
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("a=group:BUNDLE").append(mids).append("\r\n")
                .append("a=msid-semantic: WMS ").append(String.join(" ", streams)).append("\r\n");
        for (int i = 0; i < sections.size(); i++) {
            String kind = (String) sections.get(i)[0];
            RtpSender sender = (RtpSender) sections.get(i)[2];
            boolean video = "video".equals(kind);
            int payload = video ? 96 : 111;
            long ssrc = 1 + (RANDOM.nextLong() & 0x7fffffffL);
            sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(payload).append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=rtcp:9 IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                    .append("a=ice-pwd:").append(pwd).append("\r\n")
                    .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                    .append("a=setup:actpass\r\n")
                    .append("a=mid:").append(i).append("\r\n")
                    .append("a=").append(sections.get(i)[1]).append("\r\n");
            if (sender != null) {
                for (String stream : sender.streamIds) {
                    sdp.append("a=msid:").append(stream).append(' ').append(sender.track.id()).append("\r\n");
                }
            }
            sdp.append("a=rtcp-mux\r\n");
            if (video) {
                sdp.append("a=rtpmap:96 H264/90000\r\n")
                        .append("a=fmtp:96 level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=42e01f\r\n");
            } else {
                sdp.append("a=rtpmap:111 opus/48000/2\r\n")
                        .append("a=fmtp:111 minptime=10;useinbandfec=1\r\n");
            }
            sdp.append("a=ssrc:").append(ssrc).append(" cname:").append(ufrag).append("\r\n");
        }
        return sdp.toString();
    }

    /** The media kinds of an SDP's m= lines, in order. */
    static List<String> mediaKinds(String sdp) {
        List<String> kinds = new ArrayList<>();
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) kinds.add(line.substring(2, line.indexOf(' ') > 2 ? line.indexOf(' ') : line.length()));
        }
        return kinds;
    }

    private static String token(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return s.toString();
    }

    private static String fingerprint() {
        byte[] key = new byte[64];
        RANDOM.nextBytes(key);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
            StringBuilder s = new StringBuilder();
            for (byte b : digest) {
                if (s.length() > 0) s.append(':');
                s.append(String.format("%02X", b & 0xff));
            }
            return s.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
