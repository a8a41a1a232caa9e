package unnamed;

/** The stream's counters in the chat view model: reach (level, rank, trending, viewers), the like total and the count shown beside it. */
public final class ViewerStats {
    public final String reachLevel;
    public final int reachRank;
    public final boolean trending;
    public final int reachViewers;
    public final long totalLikes;
    public final int viewerCount;

    public ViewerStats(String reachLevel, int reachRank, boolean trending, int reachViewers, long totalLikes, int viewerCount) {
        this.reachLevel = reachLevel;
        this.reachRank = reachRank;
        this.trending = trending;
        this.reachViewers = reachViewers;
        this.totalLikes = totalLikes;
        this.viewerCount = viewerCount;
    }

    /** A set mask bit keeps the current value. */
    public static ViewerStats copy$default(ViewerStats s, String reachLevel, int reachRank, boolean trending, int reachViewers, long totalLikes, int viewerCount, int mask) {
        return new ViewerStats((mask & 1) != 0 ? s.reachLevel : reachLevel, (mask & 2) != 0 ? s.reachRank : reachRank, (mask & 4) != 0 ? s.trending : trending, (mask & 8) != 0 ? s.reachViewers : reachViewers, (mask & 16) != 0 ? s.totalLikes : totalLikes, (mask & 32) != 0 ? s.viewerCount : viewerCount);
    }

    public ViewerStats() {
        this(null, 0, false, 0, 0L, 0);
    }
}
