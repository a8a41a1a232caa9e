package unnamed;

/** Material3 ButtonDefaults under RewardsComposables' name: ContentPadding and buttonColors(containerColor, contentColor); join n30. */
public final class ContentColor {
    public static final PaddingValues contentPadding = new PaddingValues(24F, 8F, 24F, 8F);

    public static ContentColorHolder buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ContentColorHolder(n30.a(containerColor, contentColor, (h12) composer, defaults));
    }
}
