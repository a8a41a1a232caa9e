package unnamed;

/** One referred friend as the reward list row reads it: avatar, names, the "yyyy-MM-dd..." date, status ("rewarded" or pending) and points. */
public final class RewardItem {
    public final String avatarUrl;
    public final String username;
    public final String displayName;
    public final String createdAt;
    public final String status;
    public final int points;

    public RewardItem(String avatarUrl, String username, String displayName, String createdAt, String status, int points) {
        this.avatarUrl = avatarUrl;
        this.username = username;
        this.displayName = displayName;
        this.createdAt = createdAt;
        this.status = status;
        this.points = points;
    }
}
