/*
 * Defers one of two UdpClient$connect$1 calls for a client until invoke() runs, using the step and
 * argument stored at construction.
 */
package com.pedro.udp;

import java.io.Serializable;

import unnamed.ThemeChoiceCallback;

public final class UdpConnectResultTask implements ThemeChoiceCallback {
    public final byte step;
    public final UdpClient client;
    public final Serializable argument;

    public UdpConnectResultTask(UdpClient client, Serializable argument, byte step) {
        this.step = step;
        this.client = client;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Step 0 casts argument to String for invokeSuspend$lambda$2. Any other step casts it to
        // Throwable, so a wrong argument type throws ClassCastException only when invoked.
        switch (step) {
            case 0:
                return UdpClient$connect$1.invokeSuspend$lambda$2(client, (String) argument);
            default:
                return UdpClient$connect$1.invokeSuspend$lambda$4(client, (Throwable) argument);
        }
    }
}
