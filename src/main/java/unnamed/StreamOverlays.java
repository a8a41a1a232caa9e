package unnamed;

import java.util.List;

/** The gift overlays under StreamScreenKt's merged name; join ItemCountComposables (the gift panel, an image, the top gifters). */
final class StreamOverlays {
    private StreamOverlays() {
    }

    static void giftAnimations(vi4 gifts, Modifier modifier, float startPadding, float topPadding, float endPadding, float bottomPadding, Composer composer,
            int changed, int defaults) {
        // A defaulted modifier is handed on as the empty modifier itself: a skipped run keeps the value it was given for its restart.
        ItemCountComposables.drawPagedItemsPanel(gifts, modifier == null ? wj3.b : (zj3) modifier, startPadding, topPadding, endPadding, bottomPadding,
                (h12) composer, changed, defaults & ~2);
    }

    static void asyncImage(String url, Modifier modifier, boolean circular, Composer composer, int changed, int defaults) {
        ItemCountComposables.loadImage(StreamWidgets.mediaUrl(url), (zj3) modifier, circular, (h12) composer, changed, defaults);
    }

    static void eventBanners(List topGifters, Modifier modifier, Composer composer, int changed) {
        ItemCountComposables.drawCountsList(topGifters, (zj3) modifier, (h12) composer, changed);
    }
}
