package org.webrtc;

/** Stands in for WebRTC's DataChannel: a data channel (the stand-in opens none). */
public class DataChannel {
}
