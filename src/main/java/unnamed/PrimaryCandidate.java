package unnamed;

/** The preferred kind of Candidate: it wins over another of no better rank. */
public final class PrimaryCandidate extends Candidate {
    public PrimaryCandidate(int rank) {
        super(rank);
    }
}
