/*
 * Immutable layout result whose accessors return the width, height, alignment line map and
 * placement block it was built with.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements ud3 {
   public final Map alignmentLines;
   public final int height;
   public final ActionLambda placementBlock;
   public final int width;

   public LayoutResult(int width, int height, Map alignmentLines, ActionLambda placementBlock) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placementBlock = placementBlock;
   }

   @Override
   public final Map b() {
      return this.alignmentLines;
   }

   @Override
   public final ActionLambda e() {
      return this.placementBlock;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   /**
    * Does nothing, since every field is fixed at construction.
    */
   @Override
   public final void a() {
   }
}
