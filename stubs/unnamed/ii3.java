package unnamed;

/** Stands in for emoji2's MetadataList (a FlatBuffers table: field 6 the items). */
public final class ii3 extends xb3 {
}
