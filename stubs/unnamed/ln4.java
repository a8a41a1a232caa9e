package unnamed;

/** Stands in for the Compose runtime RememberManager (obfuscated); operations here do not touch it. */
public interface ln4 {
}
