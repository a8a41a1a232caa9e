package unnamed;

import java.util.List;

/** Restart block of a referral composable (a merged class by kind); kind 6: TierLegend. */
public final class l4 implements m02 {
    private final List items;
    private final int changed;
    private final byte kind;

    l4(List items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 6) throw new IllegalStateException("l4 kind " + kind);
        ReferralScreens.TierLegend(items, (h12) composer, changed | 1);
        return cz5.a;
    }
}
