/*
 * Only kind 5 works here; every other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import java.util.List;

/** Merged restart-block class; kind 5 calls TimeRangeFilters.InfoCard again with the same arguments. */
public final class rs0 implements m02 {
    private final List colors;
    private final String title;
    private final String body;
    private final String icon;
    private final yz1 content;
    private final int changed;
    private final byte kind;

    public rs0(List colors, String title, String body, String icon, yz1 content, int changed, byte kind) {
        this.colors = colors;
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 5) throw new IllegalStateException("rs0 kind " + kind);
        TimeRangeFilters.InfoCard(colors, title, body, icon, content, (h12) composer, je2.Q(changed | 1));
        return cz5.a;
    }
}
