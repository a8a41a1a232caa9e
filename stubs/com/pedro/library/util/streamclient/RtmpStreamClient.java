package com.pedro.library.util.streamclient;

import com.pedro.library.rtmp.RtmpStream;

/**
 * Stands in for RootEncoder's RtmpStreamClient as RtmpConnectListener uses it: the retry budget (setReTries) and
 * reTry(delay, reason), which schedules a new connect to the same url while attempts remain.
 */
public class RtmpStreamClient {
    private final RtmpStream stream;
    private int reTries;

    public RtmpStreamClient(RtmpStream stream) {
        this.stream = stream;
    }

    public void setReTries(int reTries) {
        this.reTries = reTries;
    }

    /** False once the attempts are used up; otherwise the stream connects again after delay ms. */
    public boolean reTry(long delay, String reason) {
        if (reTries <= 0) return false;
        reTries--;
        stream.reconnect(delay);
        return true;
    }
}
