package unnamed;

/**
 * The stream's counters in the chat view model as the header reads them (StreamScreenKt's StreamStats): the own follow
 * status of the streamer and whether a follow change is running, the share count shown on the share button, the
 * followers, the like total and the own likes.
 */
public final class ViewerStats {
    public final String followStatus;
    public final int badgeCount;
    public final boolean followPending;
    public final int followerCount;
    public final long likeCount;
    public final int viewerCount;

    public ViewerStats(String followStatus, int badgeCount, boolean followPending, int followerCount, long likeCount, int viewerCount) {
        this.followStatus = followStatus;
        this.badgeCount = badgeCount;
        this.followPending = followPending;
        this.followerCount = followerCount;
        this.likeCount = likeCount;
        this.viewerCount = viewerCount;
    }

    /** A set mask bit keeps the current value. */
    public static ViewerStats copy$default(ViewerStats s, String followStatus, int badgeCount, boolean followPending, int followerCount, long likeCount,
            int viewerCount, int mask) {
        return new ViewerStats((mask & 1) != 0 ? s.followStatus : followStatus, (mask & 2) != 0 ? s.badgeCount : badgeCount,
                (mask & 4) != 0 ? s.followPending : followPending, (mask & 8) != 0 ? s.followerCount : followerCount,
                (mask & 16) != 0 ? s.likeCount : likeCount, (mask & 32) != 0 ? s.viewerCount : viewerCount);
    }

    public ViewerStats() {
        this(null, 0, false, 0, 0L, 0);
    }
}
