package org.webrtc;

/** Stands in for WebRTC's AudioSource (the device microphone; no samples here). */
public class AudioSource extends MediaSource {
}
