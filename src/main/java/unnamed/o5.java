/*
 * Builds the info card's lazy-list content. a first adds one item keyed "info" that draws the
 * card. It then hands the same scope to the caller's content, so the caller's items follow the
 * card. The card's background is the first entry of the color list, or wj0.e when the list is
 * empty.
 */
package unnamed;

import java.util.List;

/**
 * InfoCard's list content: first the card (icon, title and body on the first of the gradient's colors), then the
 * items the caller's content adds.
 */
public final class o5 implements yz1 {
    private final List colors;
    private final String title;
    private final String icon;
    private final String body;
    private final yz1 content;

    public o5(List colors, String title, String icon, String body, yz1 content) {
        this.colors = colors;
        this.title = title;
        this.icon = icon;
        this.body = body;
        this.content = content;
    }

    @Override
    public Object a(Object scope) {
        LazyListScope.item((LazyListScope) scope, "info", (n02) (itemScope, composer, changed) -> {
            h12 c = (h12) composer;
            // Only the first color is used, and it must be a Number holding the packed long, or
            // the cast throws.
            long background = colors.isEmpty() ? wj0.e : ((Number) colors.get(0)).longValue();
            M3Nodes.open(c, kk0.a(nc.d, p82.q, c, 0), hi6.O(z00.j(h55.d(wj3.b, 1.0f), background, ck6.C), 14.0f));
            vo5.b(icon, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            vo5.b(title, null, 0L, 0L, null, py1.f, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            vo5.b(body, null, wj0.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            c.end(true);
            return cz5.a;
        }, 2);
        // This runs after the card item is registered, so the caller's items come after the card
        // in the list.
        content.a(scope);
        return cz5.a;
    }
}
