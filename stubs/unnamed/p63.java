package unnamed;

/** Merged draw-block lambda class; kind 14 is the verified badge's Canvas block (this toolkit draws no pixels, so it records the badge color it paints with). */
public final class p63 implements yz1 {
    private final byte kind;
    public long color;

    public p63(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        if (kind != 14) throw new IllegalStateException("p63 kind " + kind);
        color = ProfileBadges.badgeColor;
        return cz5.a;
    }
}
