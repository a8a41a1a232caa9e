package unnamed;

/** Compose State (a value read through getValue) under StreamScreenKt's name; StateHolder extends it. */
public interface ReadState {
    Object getValue();
}
