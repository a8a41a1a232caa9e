package unnamed;

/** Merged composable-lambda class; kind 14 is the leaderboard's top bar, kind 22 the referral screen's: a back arrow (calls onBack) and the title. */
public final class g4 implements m02 {
    private final wz1 onBack;
    private final byte kind;

    public g4(wz1 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 14 && kind != 22) throw new IllegalStateException("g4 kind " + kind);
        h12 c = (h12) composer;
        M3Nodes.open(c, ds4.a(new km(8.0f, new ge1((byte) 13)), p82.n, c, 48), hi6.P(wj3.b, 8.0f, 8.0f));
        vo5.b("\u2190", i5.r(wj3.b, true, null, onBack, 15), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        vo5.b(gf2.O(kind == 22 ? R.string.referral_title : R.string.leaderboard_title, c), null, 0L, 0L, null, py1.f, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.end(true);
        return cz5.a;
    }
}
