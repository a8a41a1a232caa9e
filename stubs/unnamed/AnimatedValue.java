package unnamed;

/** Stands in for a Compose State read by the NavHost body (the visible back-stack entries, a List), and an Animatable<Float> (RaceEntryUi). */
public class AnimatedValue extends SnapshotState {
    public AnimatedValue(Object value) {
        super(value);
    }

    /** Animatable's value, snapTo and animateTo (RaceEntryUi's scale; no frame clock, the target is set at once). */
    public Object value() {
        return getValue();
    }

    public void snapTo(float target) {
        setValue(target);
    }

    public void animateTo(float target) {
        setValue(target);
    }
}
