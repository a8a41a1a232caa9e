package unnamed;

/** The value ResultCallback is handed (unidentified library type); none of its members is called. */
public interface CallResult {
}
