package unnamed;

/** A ranked candidate that StreamTaskLambda type 2 compares (a lower rank comes first); PrimaryCandidate is the preferred kind. */
public abstract class Candidate {
    public final int rank;

    protected Candidate(int rank) {
        this.rank = rank;
    }
}
