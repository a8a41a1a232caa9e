package unnamed;

/** A watch party as last updated, stamped with SystemClock.elapsedRealtime. */
public final class PartyState {
    public final Party party;
    public final long updatedAt;

    public PartyState(Party party, long updatedAt) {
        this.party = party;
        this.updatedAt = updatedAt;
    }
}
