package unnamed;

/** Compose Animatable<Float> under StreamScreenKt's name: animateTo sets the target at once (no frame clock). */
public final class FloatAnimator {
    public final SnapshotState value;

    public FloatAnimator(float initial) {
        this.value = new SnapshotState(initial);
    }

    public float floatValue() {
        return (Float) value.getValue();
    }

    public Object animateTo(float target, kotlin.coroutines.Continuation continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
