package unnamed;

/** Compose Animatable<Float> under an obfuscated name: d() the value; animateTo and snapTo set it at once (no frame clock). */
public final class ph extends SnapshotState {
    public ph(float initial) {
        super(initial);
    }

    public Object d() {
        return getValue();
    }

    public Object animateTo(float target, kotlin.coroutines.Continuation continuation) {
        setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public void snapTo(float target) {
        setValue(target);
    }
}
