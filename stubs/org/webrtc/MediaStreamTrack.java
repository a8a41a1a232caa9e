package org.webrtc;

/** Stands in for WebRTC's MediaStreamTrack: an id, a kind ("video" or "audio") and whether it is enabled; the media itself is a no-op. */
public class MediaStreamTrack {
    public enum MediaType {
        MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO
    }

    private final String id;
    private final String kind;
    private boolean disposed;
    private boolean enabled = true;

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

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public void dispose() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
        disposed = true;
    }
}
