package unnamed;

/** material-icons Icons.Outlined.Schedule under an obfuscated name (w). */
public final class s16 {
    private static ml2 schedule;

    public static ml2 w() {
        if (schedule == null) {
            schedule = new ml2("Outlined.Schedule");
        }
        return schedule;
    }

    /** painterResource(id) under its obfuscated name. */
    public static ImageVectorPainter F(int id, h12 composer) {
        return PainterResourcesKt.painterResource(id, composer);
    }
}
