/*
 * Measures the child at fraction times gr0.i in width and gr0.h in height, clamped to the incoming
 * bounds, on each axis that orientation allows. The child is then placed at its measured size.
 */
package unnamed;

public final class FillFractionNode extends ModifierNodeBase implements zx2 {
   public float fraction;
   public v81 orientation;

   @Override
   public final ud3 c(vd3 scope, pd3 measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Width is fixed only when gr0.e accepts the constraints and orientation is not Vertical.
      // For example, with gr0.i 400, gr0.k 0 and fraction 0.5, min and max are both 200; fraction
      // 1.5 gives 600, which is clamped to 400.
      if (gr0.e(constraints) && this.orientation != v81.Vertical) {
         int width = Math.round((float)gr0.i(constraints) * this.fraction);
         int lowerWidth = gr0.k(constraints);
         int upperWidth = gr0.i(constraints);
         if (width < lowerWidth) {
            width = lowerWidth;
         }

         minWidth = width;
         if (width > upperWidth) {
            minWidth = upperWidth;
         }

         maxWidth = minWidth;
      } else {
         minWidth = gr0.k(constraints);
         maxWidth = gr0.i(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height follows the same rule and is skipped when orientation is Horizontal; any other
      // orientation value fixes both axes.
      if (gr0.d(constraints) && this.orientation != v81.Horizontal) {
         int height = Math.round((float)gr0.h(constraints) * this.fraction);
         int lowerHeight = gr0.j(constraints);
         int upperHeight = gr0.h(constraints);
         if (height < lowerHeight) {
            height = lowerHeight;
         }

         lowerHeight = height;
         if (height > upperHeight) {
            lowerHeight = upperHeight;
         }

         minHeight = lowerHeight;
         maxHeight = lowerHeight;
      } else {
         minHeight = gr0.j(constraints);
         maxHeight = gr0.h(constraints);
      }

      // The size reported to scope.I is the child's measured size, not the bounds computed above.
      r44 placeable = measurable.x(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int placedWidth = placeable.a;
      int placedHeight = placeable.b;
      return scope.I(placedWidth, placedHeight, EmptyLines.INSTANCE, new PlacementBlock(placeable, (byte)7));
   }
}
