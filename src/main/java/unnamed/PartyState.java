package unnamed;

/** A watch party as last received, stamped with SystemClock.elapsedRealtime on receipt. */
public final class PartyState {
    public final Party party;
    public final long receivedAt;

    /** The stability flags a caller passes for this parameter (stable: none). */
    public static final int STABILITY = 0;

    public PartyState(Party party, long receivedAt) {
        this.party = party;
        this.receivedAt = receivedAt;
    }
}
