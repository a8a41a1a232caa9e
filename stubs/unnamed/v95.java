package unnamed;

/** Stands in for Media3's SCTE-35 SpliceNullCommand. */
public final class v95 implements s95 {
}
