/*
 * Replays one of two stream composables with stored arguments. The stream constructor keeps the
 * given kind and sets months to 0, and the name constructor stores a name and a month count with
 * kind 0.
 */
package unnamed;

/** Merged restart block: kind 4 StreamScreenKt.PausedOverlay; without a kind, LoyaltyBadge (name and months). */
final class PairRestarter implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final int months;
    private final int changed;
    private final byte kind;

    PairRestarter(StreamDetailResponse stream, int changed, byte kind) {
        this.first = stream;
        this.months = 0;
        this.changed = changed;
        this.kind = kind;
    }

    PairRestarter(String name, int months, int changed) {
        this.first = name;
        this.months = months;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 4 goes to PausedOverlay. Any other kind, including the 0 the name constructor
        // sets, goes to LoyaltyBadge with the first slot cast to String.
        if (kind == 4) {
            StreamScreenKt.PausedOverlay((StreamDetailResponse) first, (Composer) composer, changed | 1);
        } else {
            StreamScreenKt.LoyaltyBadge((String) first, months, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
