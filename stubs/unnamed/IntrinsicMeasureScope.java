package unnamed;

/** Readable name of the intrinsic measure scope (IntrinsicsScope). */
public interface IntrinsicMeasureScope extends IntrinsicsScope {
}
