/*
 * Reruns TimeRangeFilters.RankingRow with its captured arguments, passing changed with bit 1 set.
 */
package unnamed;

/** Restart block of TimeRangeFilters.RankingRow: calls it again with the same arguments. */
public final class qf implements m02 {
    private final int position;
    private final LeaderboardEntry entry;
    private final String unit;
    private final wz1 onClick;
    private final int changed;

    public qf(int position, LeaderboardEntry entry, String unit, wz1 onClick, int changed) {
        this.position = position;
        this.entry = entry;
        this.unit = unit;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TimeRangeFilters.RankingRow(position, entry, unit, onClick, (h12) composer, je2.Q(changed | 1));
        return cz5.a;
    }
}
