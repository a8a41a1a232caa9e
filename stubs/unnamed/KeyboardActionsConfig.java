package unnamed;

/** Compose KeyboardActions(onDone, onGo, onSend, ...) with its defaults mask: the send action the field runs. */
public final class KeyboardActionsConfig {
    public final ActionLambda onSend;

    public KeyboardActionsConfig(ActionLambda onDone, ActionLambda onGo, ActionLambda onSend, int mask) {
        this.onSend = onSend;
    }
}
