package com.pedro.udp;

import com.pedro.common.ConnectChecker;

import java.net.DatagramSocket;

/**
 * Stands in for RootEncoder's UdpClient (MPEG-TS over UDP) as far as its connect steps
 * (UdpClient$connect$1) use it: the checker the events go to, the url, the socket.
 */
public class UdpClient {
    public final ConnectChecker connectChecker;
    public volatile String url;
    public volatile DatagramSocket socket;
    public volatile boolean isStreaming;

    public UdpClient(ConnectChecker connectChecker) {
        this.connectChecker = connectChecker;
    }
}
