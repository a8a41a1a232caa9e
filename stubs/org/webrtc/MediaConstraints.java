package org.webrtc;

/** Stands in for WebRTC's MediaConstraints (the code passes empty ones). */
public class MediaConstraints {
}
