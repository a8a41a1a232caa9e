// Stand-in for a Compose helper (RedeemIconCache); the UI branch holds the full one.
package unnamed;

public final class RedeemIconCache {
    private RedeemIconCache() {
    }

    public static void a(int value) {
        throw new UnsupportedOperationException("RedeemIconCache.a: the UI branch holds the full one");
    }

    /** Filled.Redeem, cached by IconPreviewLambda. */
    public static StyledTextSpan redeem;
}
