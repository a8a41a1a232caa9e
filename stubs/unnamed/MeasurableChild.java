package unnamed;

/** Stands in for Measurable: a child that can be measured under constraints, with intrinsics and parent data. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    Object getParentData();

    int minWidthFor(int height);

    int maxWidthFor(int height);

    int minHeightFor(int width);

    int maxHeightFor(int width);
}
