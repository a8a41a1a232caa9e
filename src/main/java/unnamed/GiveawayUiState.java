package unnamed;

/** The giveaway card's state: the giveaway, whether this user joined it, and the last join error (or null). */
public final class GiveawayUiState {
    public final GiveawayState giveaway;
    public final boolean joined;
    public final String error;

    public GiveawayUiState(GiveawayState giveaway, boolean joined, String error) {
        this.giveaway = giveaway;
        this.joined = joined;
        this.error = error;
    }

    public static GiveawayUiState copy$default(GiveawayUiState s, boolean joined, String error) {
        return new GiveawayUiState(s.giveaway, joined, error);
    }
}
