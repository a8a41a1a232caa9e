package unnamed;

/** Compose ImageVector.Builder: collects the paths and builds an ImageVector of the name (nothing is drawn here). */
public final class ImageVectorBuilder {
    public final String name;
    public final java.util.List paths = new java.util.ArrayList();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, ...) with its defaults mask. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List nodes, int fillType, SolidColor fill, Object stroke,
            float fillAlpha, int strokeCap, int strokeJoin, int defaults) {
        builder.paths.add(new java.util.ArrayList(nodes));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
