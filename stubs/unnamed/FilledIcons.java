package unnamed;

/** Icons.Filled cache (the home and inbox vectors MainNavigationKt builds and keeps) and Icons.Filled.People. */
public final class FilledIcons {
    /**
     * Stays null until a caller stores a vector, unlike the library's Icons.Filled.Home, which
     * builds and caches one on first read.
     */
    public static VectorIcon home;
    public static VectorIcon inbox;
    private static VectorIcon people;

    private FilledIcons() {
    }

    public static VectorIcon people() {
        if (people == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathBuilders.startAt(16.0F, 11.0F);
            path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.close();
            path.moveTo(8.0F, 11.0F);
            path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
            path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.close();
            path.moveTo(8.0F, 13.0F);
            path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
            path.lineTo(1.0F, 19.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.5F);
            path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
            path.close();
            path.moveTo(16.0F, 13.0F);
            path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
            path.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
            path.lineTo(17.0F, 19.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.5F);
            path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidFill(Colors.BLACK), null, 1.0F, 0, 2, 14336);
            people = builder.build();
        }
        return people;
    }
}
