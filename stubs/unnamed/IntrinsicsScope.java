package unnamed;

/** Stands in for IntrinsicMeasureScope (a Density): dp to whole pixels. */
public interface IntrinsicsScope {
    int roundToPx(float dp);
}
