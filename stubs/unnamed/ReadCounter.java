package unnamed;

/** Stands in for Ref.IntRef as FlowLayout's measure reads it: how many lines were measured so far. */
public final class ReadCounter {
    public int count;
}
