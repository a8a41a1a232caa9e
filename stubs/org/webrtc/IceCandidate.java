package org.webrtc;

/** Stands in for WebRTC's IceCandidate: an ICE candidate (the stand-in's candidates stay in the SDP text). */
public class IceCandidate {
}
