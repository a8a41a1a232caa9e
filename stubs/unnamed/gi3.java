package unnamed;

/** Stands in for Media3 MetadataInputBuffer as PacketPayloadParser reads it: g the buffer time, k the subsample offset (us). */
public final class gi3 {
    public long g;
    public long k;
}
