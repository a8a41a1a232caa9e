package unnamed;

/** This user's loyalty in the stream: the loyalty badge and the goal, the points a shoutout costs. */
public final class LoyaltyState {
    public final Loyalty loyalty;
    public final int goal;

    public LoyaltyState(Loyalty loyalty, int goal) {
        this.loyalty = loyalty;
        this.goal = goal;
    }
}
