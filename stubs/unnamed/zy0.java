package unnamed;

/** Merged one-argument lambdas under a short name; kind 26 gives a match's first group. */
public final class zy0 implements yz1 {
    private final byte kind;

    public zy0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object match) {
        return ((MatchResult) match).groupValues().get(1);
    }
}
