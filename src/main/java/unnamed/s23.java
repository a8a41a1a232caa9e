package unnamed;

/** Merged initializer class; kind 0 is the leaderboard's saved retry count (0 at first), an int state the load effect is keyed on. */
public final class s23 implements wz1 {
    private final byte kind;

    public s23(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("s23 kind " + kind);
        return new h14(0);
    }
}
