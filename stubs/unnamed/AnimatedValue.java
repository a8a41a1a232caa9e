package unnamed;

/** Stands in for a Compose State read by the NavHost body: the visible back-stack entries (a List). */
public class AnimatedValue extends SnapshotState {
    public AnimatedValue(Object value) {
        super(value);
    }
}
