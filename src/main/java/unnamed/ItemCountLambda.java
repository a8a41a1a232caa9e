package unnamed;

/** The full-screen gift's content: the shown gift's compact row, placed below the given top offset. */
final class ItemCountLambda implements kotlin.jvm.functions.Function3 {
    private final rn3 animatedPage;
    private final float topOffset;

    ItemCountLambda(rn3 animatedPage, float topOffset) {
        this.animatedPage = animatedPage;
        this.topOffset = topOffset;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GiftMessage gift = (GiftMessage) animatedPage.getValue();
        if (gift != null) {
            ItemCountComposables.drawCompactItemRow(gift, topOffset, (h12) composer, 0);
        }
        return cz5.a;
    }
}
