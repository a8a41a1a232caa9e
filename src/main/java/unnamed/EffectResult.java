package unnamed;

/** The DisposableEffect result of ComposeRouteLambda kind 2 (kind 1): the registration outlives it, nothing to release. */
public final class EffectResult implements Effects.DisposableEffectResult {
    public EffectResult(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
