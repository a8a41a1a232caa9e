package com.pedro.whip;

import com.pedro.whip.utils.RequestResponse;

import java.net.URI;

import kotlin.Unit;

/**
 * Stands in for the main-thread lambdas of RootEncoder's WhipClient.connect coroutine
 * (WhipConnectTask, WhipConnectValueTask and WhipConnectResponseTask pick them by number). Each is one
 * step of a connect, reported to the client's ConnectChecker: 0 started with the url, 1 malformed
 * url, 2 auth accepted, 3 auth refused, 4 connected, 5 disconnected, 6 the offer's answer (its
 * Location kept), 7 timed out, 8 failed for a reason, 9 the offer refused, 10 failed with an error,
 * 11 no candidate pair connected.
 */
public final class WhipClient$connect$1 {
    static final String MALFORMED = "Endpoint malformed, should be: http://ip:port/appname/streamname";
    static final String FAILED = "Error configure stream, ";

    private WhipClient$connect$1() {
    }

    public static Unit invokeSuspend$lambda$0(WhipClient client, String url) {
        client.url = url;
        client.isStreaming = true;
        client.connectChecker.onConnectionStarted(url);
        return Unit.INSTANCE;
    }

    public static Unit invokeSuspend$lambda$1(WhipClient client) {
        return fail(client, MALFORMED);
    }

    public static Unit invokeSuspend$lambda$2(WhipClient client) {
        client.connectChecker.onAuthSuccess();
        return Unit.INSTANCE;
    }

    public static Unit invokeSuspend$lambda$3(WhipClient client) {
        client.isStreaming = false;
        client.connectChecker.onAuthError();
        return Unit.INSTANCE;
    }

    public static Unit invokeSuspend$lambda$4(WhipClient client) {
        client.connectChecker.onConnectionSuccess();
        return Unit.INSTANCE;
    }

    public static Unit invokeSuspend$lambda$5(WhipClient client) {
        client.isStreaming = false;
        client.resourceUrl = null;
        client.connectChecker.onDisconnect();
        return Unit.INSTANCE;
    }

    /** The answer to the offer names the session resource in Location, relative to the endpoint. */
    public static Unit invokeSuspend$lambda$6(WhipClient client, RequestResponse response) {
        String location = response.header("Location");
        if (location == null) {
            return fail(client, FAILED + "no Location in the answer");
        }
        try {
            client.resourceUrl = URI.create(client.url).resolve(location).toString();
        } catch (IllegalArgumentException e) {
            return invokeSuspend$lambda$10(client, e);
        }
        return Unit.INSTANCE;
    }

    public static Unit invokeSuspend$lambda$7(WhipClient client) {
        return fail(client, FAILED + "timeout");
    }

    public static Unit invokeSuspend$lambda$8(WhipClient client, Object reason) {
        return fail(client, FAILED + reason);
    }

    public static Unit invokeSuspend$lambda$9(WhipClient client, RequestResponse response) {
        return fail(client, FAILED + response.code + " " + response.body);
    }

    public static Unit invokeSuspend$lambda$10(WhipClient client, Throwable error) {
        return fail(client, FAILED + error.getMessage());
    }

    public static Unit invokeSuspend$lambda$11(WhipClient client) {
        return fail(client, FAILED + "no candidate pair connected");
    }

    static Unit fail(WhipClient client, String reason) {
        client.isStreaming = false;
        client.connectChecker.onConnectionFailed(reason);
        return Unit.INSTANCE;
    }
}
