/*
 * Base layout node that measures its single child with constraints computed by a subclass and
 * reports the child's size as its own. resolveOffset supplies a packed constraints value. When
 * isRelative is true, that value is combined with the incoming constraints through constrain;
 * otherwise it replaces them outright. Intrinsic measurements pass straight through to the child
 * whatever the mode value is.
 */
package unnamed;

public abstract class OffsetMeasureModifier extends ModifierNode implements LayoutModifierNode {

	public final byte mode;
	
	public abstract long resolveOffset(Measurable measurable, long constraints);
	public abstract boolean isRelative();
	
	public OffsetMeasureModifier(byte mode) {
		this.mode = mode;
	}
	
	
	@Override
	public int measureMinWidth(IntrinsicMeasureScope receiver$this$asIntrinsicMeasurable,
							   Measurable measurable,
							   int height) {
		switch (mode) {
		default: return measurable.minIntrinsicWidth(height);
		case 0: return measurable.minIntrinsicWidth(height);
		}
	}

	@Override
	public int measureMinHeight(IntrinsicMeasureScope receiver$this$asIntrinsicMeasurable,
								Measurable measurable,
								int width) {
		switch (mode) {
		case 0: return measurable.minIntrinsicHeight(width);
		default: return measurable.minIntrinsicHeight(width);
		}
	}

	@Override
	public int measureMaxWidth(IntrinsicMeasureScope receiver$this$asIntrinsicMeasurable,
							   Measurable measurable,
							   int height) {
		switch (mode) {
		case 0: return measurable.maxIntrinsicWidth(height);
		default: return measurable.maxIntrinsicWidth(height);
		}
	}

	@Override
	public int measureMaxHeight(IntrinsicMeasureScope receiver$this$asIntrinsicMeasurable,
								Measurable measurable,
								int width) {
		switch (mode) {
		case 0: return measurable.maxIntrinsicHeight(width);
		default: return measurable.maxIntrinsicHeight(width);
		}
	}

	@Override
	public MeasureResult measure(MeasureScope receiver,
					   Measurable measurable,
					   long constraints) {
		long offset = resolveOffset(measurable, constraints);
		// The incoming constraints take part only in relative mode; in absolute mode the child
		// sees exactly what resolveOffset returned.
		long childConstraints = this.isRelative() ? ConstraintsKt.constrain(constraints, offset) : offset;
		final Placeable placeable = measurable.measure(childConstraints);
		// The layout size equals the child's measured size, with no alignment lines, and placement
		// is left to PlacementLambda.
		return receiver.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, (byte) 9));
	}
	
}
