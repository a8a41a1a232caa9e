package unnamed;

import java.util.List;

/** Restart block of a battle rank list: composes it again with the same arguments. */
public final class RankListLambda implements m02 {
    private final List rankList;
    private final long accent;
    private final boolean reversed;
    private final int changed;

    public RankListLambda(List rankList, long accent, boolean reversed, int changed) {
        this.rankList = rankList;
        this.accent = accent;
        this.reversed = reversed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BattleCards.renderRankList(rankList, accent, reversed, (h12) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
