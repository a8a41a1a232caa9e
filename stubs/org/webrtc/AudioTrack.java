package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for WebRTC's AudioTrack: a remote one hands its PCM to the sinks added (PeerConnection's generated media). */
public class AudioTrack extends MediaStreamTrack {
    final List<AudioTrackSink> sinks = new CopyOnWriteArrayList<>();

    AudioTrack(String id) {
        super(id, "audio");
    }

    public void addSink(AudioTrackSink sink) {
        sinks.add(sink);
    }

    public void removeSink(AudioTrackSink sink) {
        sinks.remove(sink);
    }
}
