package unnamed;

/** Stands in for emoji2's MetadataItem (a FlatBuffers table; FlatTableReader positions it). */
public final class hi3 extends xb3 {
}
