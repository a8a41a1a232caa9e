package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stands in for the Compose ImageVector.Builder: name, default size, viewport, tint, and the paths
 * added; build gives the ImageVector (StyledTextSpan) with the paths under its root group.
 */
public final class IconBuilder {
    /** One vector path: its nodes, fill type, fill and fill alpha. */
    public static final class Path {
        public final List nodes;
        public final int fillType;
        public final SolidColorBrush fill;
        public final float fillAlpha;

        Path(List nodes, int fillType, SolidColorBrush fill, float fillAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Path && ((Path) o).nodes.equals(nodes) && ((Path) o).fillType == fillType
                    && Objects.equals(((Path) o).fill, fill) && ((Path) o).fillAlpha == fillAlpha;
        }

        @Override
        public int hashCode() {
            return nodes.hashCode();
        }
    }

    final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final long tint;
    final int blendMode;
    final boolean autoMirror;
    final ArrayList<Object> paths = new ArrayList<>();

    /** Bit 5 of mask: tint defaulted (Color.Unspecified); bit 6: blend mode defaulted (SrcIn). */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tint;
        this.blendMode = (mask & 64) != 0 ? 5 : blendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, ...): the parts given are kept. */
    public static void addPath(IconBuilder builder, List nodes, int fillType, SolidColorBrush fill, Object stroke, float fillAlpha, int strokeLineCap, int strokeLineJoin, int mask) {
        builder.paths.add(new Path(new ArrayList<>(nodes), fillType, fill, fillAlpha));
    }

    public StyledTextSpan build() {
        return new StyledTextSpan(name, width, height, viewportWidth, viewportHeight, new StyleNode("", new ArrayList<>(paths)), tint, blendMode, autoMirror);
    }

    /** addPath$default: the same call with its default mask. */
    public static void addPath$default(IconBuilder builder, List nodes, int fillType, SolidColorBrush fill, Object stroke, float fillAlpha, int strokeLineCap, int strokeLineJoin, int mask) {
        addPath(builder, nodes, fillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask);
    }
}
