/*
 * Captures a WhipClient and a RequestResponse so that invoke() can later pass both to one of two
 * WhipClient$connect$1 calls, picked by step.
 */
package com.pedro.whip;

import com.pedro.whip.utils.RequestResponse;

import unnamed.ThemeChoiceCallback;

public final class WhipConnectResponseTask implements ThemeChoiceCallback {
    public final byte step;
    public final WhipClient client;
    public final RequestResponse response;

    public WhipConnectResponseTask(WhipClient client, RequestResponse response, byte step) {
        this.step = step;
        this.client = client;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        // Step 0 goes to invokeSuspend$lambda$6. Every other step value goes to
        // invokeSuspend$lambda$9 with the same response.
        switch (step) {
            case 0:
                return WhipClient$connect$1.invokeSuspend$lambda$6(client, response);
            default:
                return WhipClient$connect$1.invokeSuspend$lambda$9(client, response);
        }
    }
}
