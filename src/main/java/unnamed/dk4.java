/*
 * Fills a lazy list with one row per captured tier: a receives the list scope and registers
 * items.size() items without keys, and each row's content looks up its TierEntry by index and lays
 * out its badge, name and reward. Every row shares the one captured NumberFormat.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

/** Merged lazy-list content class; kind 1 is the tier legend's row: per tier its badge, name and formatted reward. */
public final class dk4 implements yz1 {
    private final List items;
    private final NumberFormat format;
    private final byte kind;

    public dk4(List items, NumberFormat format, byte kind) {
        this.items = items;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 1) throw new IllegalStateException("dk4 kind " + kind);
        ((LazyListScope) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            h12 c = (h12) composer;
            // The boxed index picks the entry, so items must hold TierEntry values or the cast
            // throws.
            TierEntry tier = (TierEntry) items.get((Integer) index);
            ScreenParts.startNode(c, kk0.a(nc.d, p82.q, c, 0), wj3.b);
            ReferralScreens.TierBadge(tier, 44, c, 48);
            vo5.b(tier.name, null, 0L, 0L, null, py1.g, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262142);
            // Example: a reward of 1500 with a grouping format that uses commas reads "+1,500".
            vo5.b("+" + format.format(tier.reward), null, ReferralScreens.goldColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262138);
            c.p(true);
            return cz5.a;
        });
        return cz5.a;
    }
}
