package unnamed;

/** material-icons Icons.Filled.Star under an obfuscated name (k). */
public final class bh2 {
    private static ml2 star;

    public static ml2 k() {
        if (star == null) {
            star = new ml2("Filled.Star");
        }
        return star;
    }
}
