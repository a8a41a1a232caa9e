/*
 * Reads the gift from the captured page state on each invocation and draws its full row through
 * ItemCountComposables.
 */
package unnamed;

/** The big gift overlay's content (kind 1): the shown gift's row. */
final class ItemCountLambda1 implements kotlin.jvm.functions.Function3 {
    private final rn3 animatedPage;

    ItemCountLambda1(rn3 animatedPage, byte kind) {
        this.animatedPage = animatedPage;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GiftMessage gift = (GiftMessage) animatedPage.getValue();
        // A null gift draws nothing, leaving the slot empty.
        if (gift != null) {
            ItemCountComposables.drawItemRow(gift, (h12) composer, 0);
        }
        return cz5.a;
    }
}
