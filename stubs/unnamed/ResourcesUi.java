package unnamed;

/** Compose stringResource / pluralStringResource under readable names; join gf2. */
public final class ResourcesUi {
    public static String stringResource(int id, Composer composer) {
        return gf2.O(id, (h12) composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return gf2.P(id, args, (h12) composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return gf2.E(id, count, args, (h12) composer);
    }
}
