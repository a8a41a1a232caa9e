/*
 * Calls RewardItemCard again with its captured card and click handler when the composer restarts
 * the block.
 */
package unnamed;

/** Restart block of a referral composable (a merged class by kind); kind 10: RewardItemCard. */
public final class mp3 implements m02 {
    private final int changed;
    private final Object first;
    private final Object second;
    private final byte kind;

    mp3(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 10) throw new IllegalStateException("mp3 kind " + kind);
        // Sets bit 0 of the captured flags, so 6 becomes 7; first must be a RewardItem and second
        // a wz1, or the casts throw.
        ReferralScreens.RewardItemCard((RewardItem) first, (wz1) second, (h12) composer, changed | 1);
        return cz5.a;
    }
}
