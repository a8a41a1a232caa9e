package com.pedro.rtmp.rtmp;

import com.pedro.common.ConnectChecker;

import kotlin.Unit;

/**
 * Stands in for RootEncoder's RtmpClient as far as RtmpClientAccessor uses it: its main-thread
 * lambdas under R8's short names, each reporting one connect event to the client's ConnectChecker
 * (a malformed url, i started, d connected, f auth refused, b auth accepted, g disconnected).
 */
public class RtmpClient {
    static final String MALFORMED = "Endpoint malformed, should be: rtmp://ip:port/appname/streamname";

    public final ConnectChecker connectChecker;
    public volatile String url;
    public volatile boolean isStreaming;

    public RtmpClient(ConnectChecker connectChecker) {
        this.connectChecker = connectChecker;
    }

    public static Unit a(RtmpClient client) {
        client.isStreaming = false;
        client.connectChecker.onConnectionFailed(MALFORMED);
        return Unit.INSTANCE;
    }

    public static Unit i(RtmpClient client) {
        client.isStreaming = true;
        client.connectChecker.onConnectionStarted(client.url);
        return Unit.INSTANCE;
    }

    public static Unit d(RtmpClient client) {
        client.connectChecker.onConnectionSuccess();
        return Unit.INSTANCE;
    }

    public static Unit f(RtmpClient client) {
        client.isStreaming = false;
        client.connectChecker.onAuthError();
        return Unit.INSTANCE;
    }

    public static Unit b(RtmpClient client) {
        client.connectChecker.onAuthSuccess();
        return Unit.INSTANCE;
    }

    public static Unit g(RtmpClient client) {
        client.isStreaming = false;
        client.connectChecker.onDisconnect();
        return Unit.INSTANCE;
    }
}
