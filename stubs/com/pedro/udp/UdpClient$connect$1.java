package com.pedro.udp;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URI;

import kotlin.Unit;

/**
 * Stands in for the main-thread lambdas of RootEncoder's UdpClient.connect coroutine (UdpConnectTask
 * and UdpConnectResultTask pick them by number). Each is one step of a connect, reported to the client's
 * ConnectChecker: 0 no url, 1 started, 2 failed for a reason, 3 open the socket, 4 failed with an
 * error, 5 disconnect.
 */
public final class UdpClient$connect$1 {
    static final String MALFORMED = "Endpoint malformed, should be: udp://ip:port";

    private UdpClient$connect$1() {
    }

    public static Unit invokeSuspend$lambda$0(UdpClient client) {
        return invokeSuspend$lambda$2(client, MALFORMED);
    }

    public static Unit invokeSuspend$lambda$1(UdpClient client) {
        client.isStreaming = true;
        client.connectChecker.onConnectionStarted(client.url);
        return Unit.INSTANCE;
    }

    public static Unit invokeSuspend$lambda$2(UdpClient client, String reason) {
        client.isStreaming = false;
        client.connectChecker.onConnectionFailed(reason);
        return Unit.INSTANCE;
    }

    /** Connects a datagram socket to the url's host and port (udp://host:port). */
    public static Unit invokeSuspend$lambda$3(UdpClient client) {
        URI uri;
        try {
            uri = new URI(client.url);
        } catch (Exception e) {
            return invokeSuspend$lambda$0(client);
        }
        if (!"udp".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null || uri.getPort() < 0) {
            return invokeSuspend$lambda$0(client);
        }
        try {
            DatagramSocket socket = new DatagramSocket();
            socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()));
            client.socket = socket;
        } catch (Exception e) {
            return invokeSuspend$lambda$4(client, e);
        }
        client.connectChecker.onConnectionSuccess();
        return Unit.INSTANCE;
    }

    public static Unit invokeSuspend$lambda$4(UdpClient client, Throwable error) {
        return invokeSuspend$lambda$2(client, "Error configure stream, " + error.getMessage());
    }

    public static Unit invokeSuspend$lambda$5(UdpClient client) {
        DatagramSocket socket = client.socket;
        client.socket = null;
        if (socket != null) {
            socket.close();
        }
        client.isStreaming = false;
        client.connectChecker.onDisconnect();
        return Unit.INSTANCE;
    }
}
