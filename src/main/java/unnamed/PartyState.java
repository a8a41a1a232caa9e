package unnamed;

/** A watch party as last updated, stamped with SystemClock.elapsedRealtime. */
public final class PartyState {
    public final Party party;
    public final long updatedAt;

    /** The stability flags a caller passes for this parameter (stable: none). */
    public static final int STABILITY = 0;

    public PartyState(Party party, long updatedAt) {
        this.party = party;
        this.updatedAt = updatedAt;
    }
}
