package unnamed;

import java.util.List;

/** ImageVector.Builder under MainNavigationKt's name; joins IconBuilder (its paths and build). */
public final class VectorIconBuilder {
    final IconBuilder builder;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int mask) {
        this.builder = new IconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(VectorIconBuilder builder, List nodes, int fillType, SolidFill fill, Object stroke, float fillAlpha, int strokeLineCap,
            int strokeLineJoin, int mask) {
        // A null fill throws here through fill.brush, whereas Compose's addPath accepts a null
        // fill brush and draws no fill.
        IconBuilder.addPath(builder.builder, nodes, fillType, fill.brush, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask);
    }

    public VectorIcon build() {
        return new VectorIcon(builder.build());
    }
}
