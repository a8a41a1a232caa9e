package unnamed;

/** This user's loyalty in the stream: the loyalty badge and the points a shoutout costs. */
public final class LoyaltyState {
    public final Loyalty loyalty;
    public final int points;

    public LoyaltyState(Loyalty loyalty, int points) {
        this.loyalty = loyalty;
        this.points = points;
    }
}
