package unnamed;

import java.util.List;

/** Merged list-content class; kind 0 is the emote picker's items (EmoteMarkup), kind 2 is CategoryList's items: one clickable row per category, handing it to the handler. */
public final class hi1 implements yz1 {
    private final List categories;
    private final yz1 onSelected;
    private final byte kind;

    public hi1(List categories, yz1 onSelected, byte kind) {
        this.categories = categories;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind == 0) {
            // The emote picker's row: each known emote (code to image path), tapped to hand its code on.
            for (Object item : categories) {
                java.util.Map.Entry entry = (java.util.Map.Entry) item;
                LazyListScope.item((LazyListScope) scope, entry.getKey(), (n02) (itemScope, composer, changed) -> {
                    ItemCountComposables.loadImage(StreamWidgets.mediaUrl((String) entry.getValue()),
                            i5.r(h55.n(wj3.b, 28.0f), true, null, () -> {
                                onSelected.a(entry.getKey());
                                return cz5.a;
                            }, 15), false, (h12) composer, 0, 4);
                    return cz5.a;
                }, 2);
            }
            return cz5.a;
        }
        if (kind != 2) throw new IllegalStateException("hi1 kind " + kind);
        for (Object category : categories) {
            LazyListScope.item((LazyListScope) scope, category, (n02) (itemScope, composer, changed) -> {
                vo5.b(String.valueOf(category), hi6.P(i5.r(h55.d(wj3.b, 1.0f), true, null, () -> {
                    onSelected.a(category);
                    return cz5.a;
                }, 15), 12.0f, 10.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (h12) composer, 0, 0, 262140);
                return cz5.a;
            }, 2);
        }
        return cz5.a;
    }
}
