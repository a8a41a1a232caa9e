package unnamed;

/** The result of a status fetch (StatusSyncTask's Outcome); ErrorResult is its error form, carrying the message. */
public interface Outcome {
}
