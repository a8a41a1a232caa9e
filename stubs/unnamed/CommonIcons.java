package unnamed;

/** Icons.Filled.Add (built once, then kept). */
public final class CommonIcons {
    private static VectorIcon add;

    private CommonIcons() {
    }

    public static VectorIcon add() {
        if (add == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathBuilders.startAt(19.0F, 13.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidFill(Colors.BLACK), null, 1.0F, 0, 2, 14336);
            add = builder.build();
        }
        return add;
    }
}
