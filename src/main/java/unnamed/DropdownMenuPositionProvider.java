/*
 * Places a dropdown popup relative to its anchor inside the window. The constructor turns a 48
 * margin and zero offsets into pixels through the density and builds fixed horizontal and vertical
 * candidate placements. calculatePosition tries the candidates in order on each axis, packs the
 * chosen x and y into one long, reports the popup bounds to the callback and returns that long.
 * Only density, verticalMargin and the callback take part in equality and hashing, because every
 * candidate is derived from density.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public final int verticalMargin;
    public final HorizontalMenuPlacement horizontalMenuEnd;
    public final HorizontalAnchor horizontalAnchorEnd;
    public final HorizontalAnchor horizontalAnchorStart;
    public final HorizontalMenuPlacement horizontalMenuStart;
    public final VerticalAnchor verticalAnchorTop;
    public final VerticalAnchor verticalAnchorBottom;
    public final VerticalMenuPlacement verticalMenuBelow;
    public final ScreenDensity density;
    public final VerticalAnchor verticalAnchorCenter;
    public final VerticalMenuPlacement verticalMenuAbove;
    public final PositionCallback onPositionCalculated;

    public DropdownMenuPositionProvider(ScreenDensity density, PositionCallback onPositionCalculated) {
        // The margin is 48 rounded to pixels by the density. The vertical fit test in
        // calculatePosition keeps the popup at least this far from the window's top and bottom
        // edges.
        int margin = density.toRoundedPx(48.0F);
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // A zero offset converted to pixels, shared by both horizontal anchor candidates.
        int horizontalOffset = density.toRoundedPx(0.0F);
        HorizontalAlign horizontalAlignSTART = AlignDefaults.START;
        this.horizontalAnchorStart = new HorizontalAnchor(horizontalAlignSTART, horizontalAlignSTART, horizontalOffset);
        HorizontalAlign horizontalAlignEND = AlignDefaults.END;
        this.horizontalAnchorEnd = new HorizontalAnchor(horizontalAlignEND, horizontalAlignEND, horizontalOffset);
        this.horizontalMenuStart = new HorizontalMenuPlacement(WindowEdge.START);
        this.horizontalMenuEnd = new HorizontalMenuPlacement(WindowEdge.END);
        int px = density.toRoundedPx(0.0F);
        VerticalAlign verticalAlignTOP = AlignDefaults.TOP;
        VerticalAlign verticalAlignBOTTOM = AlignDefaults.BOTTOM;
        // Each VerticalAnchor pairs two alignments with the zero offset. The order in which
        // calculatePosition lists them sets their preference: top, then bottom, then center.
        this.verticalAnchorTop = new VerticalAnchor(verticalAlignTOP, verticalAlignBOTTOM, px);
        this.verticalAnchorBottom = new VerticalAnchor(verticalAlignBOTTOM, verticalAlignTOP, px);
        this.verticalAnchorCenter = new VerticalAnchor(AlignDefaults.CENTER, verticalAlignTOP, px);
        // Both menu placements carry verticalMargin. calculatePosition uses exactly one of them,
        // chosen by the anchor's half of the window, as the last vertical candidate.
        this.verticalMenuAbove = new VerticalMenuPlacement(verticalAlignTOP, this.verticalMargin);
        this.verticalMenuBelow = new VerticalMenuPlacement(verticalAlignBOTTOM, this.verticalMargin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
            if (EqualityUtils.areEqual(this.density, that.density) && this.verticalMargin == that.verticalMargin) {
                // The callback is compared by reference, not through equals.
                return this.onPositionCalculated == that.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines density, verticalMargin and the callback, which are the fields that equals
        // compares.
        int result = this.density.hashCode() * 31;
        int combined = HashCombiner.combineInt(this.verticalMargin, result, 31);
        return this.onPositionCalculated.hashCode() + combined;
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        // The packed anchor point holds x in its high 32 bits and y in its low 32 bits. windowSize
        // and popupContentSize pack width and height in the same way.
        int anchorX = (int) (anchorBounds.anchorPoint() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // An anchor left of the window's middle picks the start-edge menu placement, otherwise the
        // end-edge one. For example, in a 1080-wide window an anchor at x 400 gives 400 < 540, so
        // horizontalMenuStart is used.
        HorizontalMenuPlacement horizontalMenuPlacement = anchorX < windowWidth / 2 ? this.horizontalMenuStart : this.horizontalMenuEnd;
        // Candidates are tried in this order: start-aligned anchor, end-aligned anchor, then the
        // chosen menu placement as the fallback.
        List horizontalPlacements = CollectionUtils.listOf(new HorizontalPlacement[]{this.horizontalAnchorStart, this.horizontalAnchorEnd, horizontalMenuPlacement});
        int horizontalCount = horizontalPlacements.size();
        int horizontalIndex = 0;
        int x;
        // Take the first candidate that fits the window, or the last one.
        while (true) {
            if (horizontalIndex >= horizontalCount) {
                // x falls back to 0 only if there is no candidate to try.
                x = 0;
                break;
            }
            HorizontalPlacement horizontalPlacement = (HorizontalPlacement) horizontalPlacements.get(horizontalIndex);
            int popupWidth = (int) (popupContentSize >> 32);
            x = horizontalPlacement.offset(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when the popup lies wholly within 0 to windowWidth. For example, a
            // 300-wide popup at x 900 in a 1080 window ends at 1200 and is rejected. The last
            // candidate is taken without this check.
            if (horizontalIndex == horizontalPlacements.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            horizontalIndex++;
        }
        // The low 32 bits give y and height, read the same way as x and width above.
        int anchorY = (int) (anchorBounds.anchorPoint() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // An anchor in the upper half of the window picks verticalMenuAbove, otherwise
        // verticalMenuBelow. That placement is the fourth and last vertical candidate.
        VerticalMenuPlacement verticalMenuPlacement = anchorY < windowHeight / 2 ? this.verticalMenuAbove : this.verticalMenuBelow;
        List verticalPlacements = CollectionUtils.listOf(new VerticalPlacement[]{this.verticalAnchorTop, this.verticalAnchorBottom, this.verticalAnchorCenter, verticalMenuPlacement});
        int verticalCount = verticalPlacements.size();
        int verticalIndex = 0;
        int y;
        // Same as above, keeping the margin to the window's top and bottom.
        while (true) {
            if (verticalIndex >= verticalCount) {
                y = 0;
                break;
            }
            VerticalPlacement verticalPlacement = (VerticalPlacement) verticalPlacements.get(verticalIndex);
            int popupHeight = (int) (popupContentSize & 0xffffffffL);
            y = verticalPlacement.offset(anchorBounds, windowSize, popupHeight);
            // The last candidate is accepted before the margin test, so a popup too tall for any
            // candidate still gets a position.
            if (verticalIndex == verticalPlacements.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // For example, with a margin of 48 px in a 2000 px window, a 500 px popup fits for y
            // from 48 up to 1452.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // Packs x into the high half and y into the low half. Masking y stops a negative y from
        // filling the high bits with ones and corrupting x.
        long position = (long) x << 32 | y & 0xffffffffL;
        // The callback receives the anchor bounds and the popup's bounds, built from the chosen
        // offset and the content size, before the position is returned.
        this.onPositionCalculated.invoke(anchorBounds, BoundsFactory.fromOffsetAndSize(position, popupContentSize));
        return position;
    }

    @Override
    public final String toString() {
        // contentOffset is not a field: it is printed as the formatted zero offset.
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetText.format(0L) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin
                + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
