package unnamed;

/** Restart block of a referral composable (a merged class by kind); kinds 0 and 1: TierBadge (its two exits). */
public final class am4 implements m02 {
    private final TierEntry tier;
    private final int size;
    private final int changed;

    am4(TierEntry tier, int size, int changed, byte kind) {
        this.tier = tier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ReferralScreens.TierBadge(tier, size, (h12) composer, changed | 1);
        return cz5.a;
    }
}
