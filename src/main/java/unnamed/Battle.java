package unnamed;

/** A battle between two streams: status ("running", "finished", ...), both sides, seconds left and the winner's id. */
public final class Battle {
    public final String status;
    public final Side sideA;
    public final Side sideB;
    public final int secondsLeft;
    public final Long winnerId;

    public Battle(String status, Side sideA, Side sideB, int secondsLeft, Long winnerId) {
        this.status = status;
        this.sideA = sideA;
        this.sideB = sideB;
        this.secondsLeft = secondsLeft;
        this.winnerId = winnerId;
    }
}
