package org.webrtc;

/** Stands in for WebRTC's MediaStreamTrack: an id and a kind ("video" or "audio"); the media itself is a no-op. */
public class MediaStreamTrack {
    public enum MediaType {
        MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO
    }

    private final String id;
    private final String kind;
    private boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public void dispose() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
        disposed = true;
    }
}
