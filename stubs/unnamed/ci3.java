package unnamed;

/** Stands in for Media3 Metadata.Entry (the served one is Parcelable); no members are called. */
public interface ci3 {
}
