package unnamed;

/** The poll card's state: the poll, the cached vote count of that poll, and a message from the last vote (or null). */
public final class PollUiState {
    public final PollState poll;
    public final Integer votes;
    public final String selectedOption;

    public PollUiState(PollState poll, Integer votes, String selectedOption) {
        this.poll = poll;
        this.votes = votes;
        this.selectedOption = selectedOption;
    }

    public static PollUiState copy$default(PollUiState s, Integer votes, String selectedOption) {
        return new PollUiState(s.poll, votes, selectedOption);
    }
}
