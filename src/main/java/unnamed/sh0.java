/*
 * Calls StatRow again with its captured value, label, modifier and highlight when the composer
 * restarts the block, and passes the saved defaults mask through as captured.
 */
package unnamed;

/** Restart block of a referral composable (a merged class by kind); kind 1: StatRow. */
public final class sh0 implements m02 {
    private final String value;
    private final String label;
    private final zj3 modifier;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;
    private final byte kind;

    sh0(String value, String label, zj3 modifier, boolean highlighted, int changed, int defaults, byte kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind but 1 throws.
        if (kind != 1) throw new IllegalStateException("sh0 kind " + kind);
        // Only changed gets bit 0 set (for example 4 becomes 5); defaults passes through as
        // captured.
        ReferralScreens.StatRow(value, label, modifier, highlighted, (h12) composer, changed | 1, defaults);
        return cz5.a;
    }
}
