package unnamed;

/** A supporter in a battle side's ranking: avatar address, username and optional display name. */
public final class RankRow {
    public final String avatar;
    public final String username;
    public final String displayName;

    public RankRow(String avatar, String username, String displayName) {
        this.avatar = avatar;
        this.username = username;
        this.displayName = displayName;
    }
}
