package com.pedro.common;

/** Stands in for RootEncoder's ConnectChecker: the connection events a stream client reports. */
public interface ConnectChecker {
    void onConnectionStarted(String url);

    void onConnectionSuccess();

    void onConnectionFailed(String reason);

    void onNewBitrate(long bitrate);

    void onDisconnect();

    void onAuthError();

    void onAuthSuccess();
}
