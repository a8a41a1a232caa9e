package unnamed;

/** Stands in for Compose LayoutModifierNode: measures its wrapped content and reports its own size. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int measureMinWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int measureMinHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int measureMaxWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int measureMaxHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
