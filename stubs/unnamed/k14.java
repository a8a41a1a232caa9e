package unnamed;

/** Obfuscated name of the Compose MutableState (SnapshotState). */
public class k14 extends SnapshotState {
    public k14(Object value) {
        super(value);
    }
}
