package unnamed;

/**
 * Exposes a single Throwable through getError for implementers to report.
 */
public interface ErrorSource {
   Throwable getError();
}
