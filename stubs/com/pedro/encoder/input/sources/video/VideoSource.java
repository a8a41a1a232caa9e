package com.pedro.encoder.input.sources.video;

/** Stands in for RootEncoder's VideoSource: the picture a stream encodes (a device); running while the stream or preview uses it. */
public abstract class VideoSource {
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void release() {
        running = false;
    }
}
