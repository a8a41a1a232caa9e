/*
 * Recomposes one of two screens, picked by kind 27 or 20, with the stored arguments; any other
 * kind throws.
 */
package unnamed;

/** Merged restart-block class; kind 20 calls TimeRangeFilters.TimeRangeSelector again with the same arguments. */
public final class z2 implements m02 {
    private final Object source;
    private final wz1 onBack;
    private final yz1 onUser;
    private final int changed;
    private final byte kind;

    public z2(Object source, wz1 onBack, yz1 onUser, int changed, byte kind) {
        this.source = source;
        this.onBack = onBack;
        this.onUser = onUser;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 27) {
            // ReferralScreens.ReferralPanel again with the same arguments.
            ReferralScreens.ReferralPanel((ReferralPanelState) source, onBack, onUser, (h12) composer, je2.Q(changed | 1));
            return cz5.a;
        }
        if (kind != 20) throw new IllegalStateException("z2 kind " + kind);
        TimeRangeFilters.TimeRangeSelector((DataSource) source, onBack, onUser, (h12) composer, je2.Q(changed | 1));
        return cz5.a;
    }
}
