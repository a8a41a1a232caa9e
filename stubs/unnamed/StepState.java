package unnamed;

/** Stands in for the spilled local a decode continuation (SuspendStep) keeps across its suspension; no members are called. */
public final class StepState {
}
