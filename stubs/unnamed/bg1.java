/*
 * Restarts RankingList with its captured arguments; kinds other than 1 and 2 throw.
 */
package unnamed;

import java.util.List;

/** Merged restart-block class; kinds 1 and 2 call TimeRangeFilters.RankingList again with the same arguments. */
public final class bg1 implements m02 {
    private final String title;
    private final List rows;
    private final yz1 onRow;
    private final int changed;
    private final byte kind;

    public bg1(String title, List rows, yz1 onRow, int changed, byte kind) {
        this.title = title;
        this.rows = rows;
        this.onRow = onRow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1 && kind != 2) throw new IllegalStateException("bg1 kind " + kind);
        TimeRangeFilters.RankingList(je2.Q(changed | 1), onRow, (h12) composer, title, rows);
        return cz5.a;
    }
}
