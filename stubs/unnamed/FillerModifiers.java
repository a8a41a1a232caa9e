package unnamed;

/** RowScope.weight(1f) under ComposableBlock's name (fs4.a). */
public final class FillerModifiers {
    private FillerModifiers() {
    }

    public static Modifier weighted() {
        return fs4.a();
    }
}
