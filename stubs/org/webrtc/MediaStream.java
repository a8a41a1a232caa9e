package org.webrtc;

/** Stands in for WebRTC's MediaStream: a stream of tracks (the stand-in hands tracks to onTrack). */
public class MediaStream {
}
