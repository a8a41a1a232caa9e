/*
 * Wraps a WhipClient with a step byte. invoke() maps that step to one WhipClient$connect$1 call on
 * the client and returns what that call returns.
 */
package com.pedro.whip;

import unnamed.ThemeChoiceCallback;

public final class WhipConnectTask implements ThemeChoiceCallback {
    public final byte step;
    public final WhipClient client;

    public WhipConnectTask(WhipClient client, byte step) {
        this.step = step;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        // Step numbers do not follow the order of the called names: 2 runs invokeSuspend$lambda$11
        // and 5 runs invokeSuspend$lambda$1. Any value outside 0 to 5 runs invokeSuspend$lambda$7.
        switch (step) {
            case 0:
                return WhipClient$connect$1.invokeSuspend$lambda$3(client);
            case 1:
                return WhipClient$connect$1.invokeSuspend$lambda$4(client);
            case 2:
                return WhipClient$connect$1.invokeSuspend$lambda$11(client);
            case 3:
                return WhipClient$connect$1.invokeSuspend$lambda$5(client);
            case 4:
                return WhipClient$connect$1.invokeSuspend$lambda$2(client);
            case 5:
                return WhipClient$connect$1.invokeSuspend$lambda$1(client);
            default:
                return WhipClient$connect$1.invokeSuspend$lambda$7(client);
        }
    }
}
