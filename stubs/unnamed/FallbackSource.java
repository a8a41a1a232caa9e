package unnamed;

/** A spilled local of SuspendContinuation2's suspend function (unidentified type); none of its members is called. */
public interface FallbackSource {
}
