package unnamed;

import java.util.List;

/**
 * The leaderboard screen's body (t23, TimeRangeSelector's Scaffold content): the period tabs ("week", "month",
 * "all"; a click picks one, which the load effect is keyed on), then the rows of the loaded ranking (a click
 * remembers the row's user and hands the user name to the screen's click handler), or the error text with a
 * retry that bumps the retry count the load effect is keyed on. Nothing is shown below the tabs while loading.
 */
final class LeaderboardContent {
    private LeaderboardContent() {
    }

    static void show(yz1 onUser, rn3 picked, rn3 period, rn3 result, rn3 loading, h14 retry, h12 composer) {
        M3Nodes.open(composer, kk0.a(nc.d, p82.q, composer, 0), h55.d(wj3.b, 1.0f));
        M3Nodes.open(composer, ds4.a(new km(8.0f, new ge1((byte) 13)), p82.n, composer, 48), hi6.P(wj3.b, 16.0f, 8.0f));
        for (Object option : TimeRangeFilters.periodOptions) {
            String key = (String) option;
            boolean selected = key.equals(period.getValue());
            vo5.b(key, i5.r(wj3.b, true, null, () -> {
                period.setValue(key);
                return cz5.a;
            }, 15), selected ? TimeRangeFilters.accentColor : wj0.i, 0L, null, selected ? py1.f : py1.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        composer.end(true);
        Object value = result.getValue();
        if (Boolean.TRUE.equals(loading.getValue())) {
            composer.startReplaceGroup(1);
        } else if (value instanceof String) {
            composer.startReplaceGroup(2);
            vo5.b((String) value, null, wj0.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            vo5.b("\u21bb", i5.r(wj3.b, true, null, () -> {
                retry.h(retry.g() + 1);
                return cz5.a;
            }, 15), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.startReplaceGroup(3);
            String unit = gf2.O(2131821094, composer);
            for (Object row : value == null ? List.of() : (List<?>) value) {
                LeaderboardEntry entry = (LeaderboardEntry) row;
                composer.startMovableGroup(-1, entry.detail);
                TimeRangeFilters.RankingRow(entry.rank, entry, unit, () -> {
                    picked.setValue(entry.detail);
                    onUser.a(entry.detail);
                    return cz5.a;
                }, composer, 0);
                composer.endGroup();
            }
        }
        composer.endGroup();
        composer.end(true);
    }
}
