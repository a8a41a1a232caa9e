package unnamed;

/** Compose State (a value read through getValue) under StreamScreenKt's name; joins ReadableState; StateHolder extends it. */
public interface ReadState extends ReadableState {
}
