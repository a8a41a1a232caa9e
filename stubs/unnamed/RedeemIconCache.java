// Stand-in for a Compose helper (RedeemIconCache): its body is not in the tree, and no code the app runs reaches it (only StringBuilderUtils' and LazyFactory's uncalled helpers name it).
package unnamed;

public final class RedeemIconCache {
    private RedeemIconCache() {
    }

    public static void a(int value) {
        throw new UnsupportedOperationException("RedeemIconCache.a: body not in the tree");
    }

    /** Filled.Redeem, cached by IconPreviewLambda. */
    public static StyledTextSpan redeem;
}
