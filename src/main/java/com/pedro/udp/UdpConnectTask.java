/*
 * Holds a UdpClient and a step byte, and on invoke() runs the matching UdpClient$connect$1 call on
 * that client and returns its result.
 */
package com.pedro.udp;

import unnamed.ThemeChoiceCallback;

public final class UdpConnectTask implements ThemeChoiceCallback {
    public final byte step;
    public final UdpClient client;

    public UdpConnectTask(UdpClient client, byte step) {
        this.step = step;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        // Steps 0, 1 and 2 each pick their own call. Any other value, not only 3, falls to
        // invokeSuspend$lambda$0.
        switch (step) {
            case 0:
                return UdpClient$connect$1.invokeSuspend$lambda$1(client);
            case 1:
                return UdpClient$connect$1.invokeSuspend$lambda$3(client);
            case 2:
                return UdpClient$connect$1.invokeSuspend$lambda$5(client);
            default:
                return UdpClient$connect$1.invokeSuspend$lambda$0(client);
        }
    }
}
