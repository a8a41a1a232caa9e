package com.pedro.encoder;

/** Stands in for RootEncoder's Frame: a slice of a buffer (PCM or encoded data) and its timestamp. */
public class Frame {
    private final byte[] buffer;
    private final int offset;
    private final int size;
    private final long timeStamp;

    public Frame(byte[] buffer, int offset, int size, long timeStamp) {
        this.buffer = buffer;
        this.offset = offset;
        this.size = size;
        this.timeStamp = timeStamp;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
