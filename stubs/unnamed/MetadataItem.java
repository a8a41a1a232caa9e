package unnamed;

/** Stands in for Media3 Metadata.Entry (Mp4Timestamp's interface); no members are called (the served 1.4.1 one is Parcelable, which Mp4Timestamp is not). */
public interface MetadataItem {
}
