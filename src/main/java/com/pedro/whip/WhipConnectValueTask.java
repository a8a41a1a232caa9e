/*
 * Keeps a WhipClient and an untyped value, and on invoke() hands both to one WhipClient$connect$1
 * call selected by step.
 */
package com.pedro.whip;

import unnamed.ThemeChoiceCallback;

public final class WhipConnectValueTask implements ThemeChoiceCallback {
    public final byte step;
    public final WhipClient client;
    public final Object value;

    public WhipConnectValueTask(WhipClient client, Object value, byte step) {
        this.step = step;
        this.client = client;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Step 0 passes value as is. Step 1 needs a Throwable and any other step needs a String,
        // otherwise the cast throws ClassCastException.
        switch (step) {
            case 0:
                return WhipClient$connect$1.invokeSuspend$lambda$8(client, value);
            case 1:
                return WhipClient$connect$1.invokeSuspend$lambda$10(client, (Throwable) value);
            default:
                return WhipClient$connect$1.invokeSuspend$lambda$0(client, (String) value);
        }
    }
}
