package unnamed;

import android.graphics.Rect;

/** onSizeChanged of the player (kind 0 fullscreen, 1 under the header): its bounds become the picture-in-picture source rectangle. */
final class VideoSizeListener implements ActionLambda {
    private final TickerMode displayMode;

    VideoSizeListener(TickerMode displayMode, byte kind) {
        this.displayMode = displayMode;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        ((StateValue) displayMode.sourceRect).setValue(StreamScreenKt.toRect(new BoundsF(0F, 0F, (float) (packed >> 32), (float) (packed & 0xFFFFFFFFL))));
        return kotlin.Unit.INSTANCE;
    }
}
