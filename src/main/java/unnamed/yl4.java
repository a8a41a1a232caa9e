/*
 * Restart block shared by three referral sections: invoke picks the section from the captured kind
 * and calls it again with the same ReferralState.
 */
package unnamed;

/** Restart block of a referral composable (a merged class by kind); kinds 0 ReferralInfoSection, 1 ReferralHeroSection, 2 ReferralScreen. */
public final class yl4 implements m02 {
    private final ReferralState state;
    private final int changed;
    private final byte kind;

    yl4(ReferralState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        h12 c = (h12) composer;
        switch (kind) {
            // Each branch sets bit 0 of the captured flags, so 2 becomes 3; any kind above 2
            // throws.
            case 0: ReferralScreens.ReferralInfoSection(state, c, changed | 1); break;
            case 1: ReferralScreens.ReferralHeroSection(state, c, changed | 1); break;
            case 2: ReferralScreens.ReferralScreen(state, c, changed | 1); break;
            default: throw new IllegalStateException("yl4 kind " + kind);
        }
        return cz5.a;
    }
}
