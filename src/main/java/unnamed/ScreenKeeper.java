package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The watch screen's DisposableEffect (kind 7): the screen stays on and the activity goes to picture-in-picture by itself
 * while the stream shows; leaving undoes both and forgets the video's ratio and place.
 */
final class ScreenKeeper implements ActionLambda {
    private final View view;
    private final TickerMode displayMode;

    ScreenKeeper(Context context, View view, TickerMode displayMode, byte kind) {
        this.view = view;
        this.displayMode = displayMode;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(true);
        ((StateValue) displayMode.autoEnter).setValue(Boolean.TRUE);
        return (Effects.DisposableEffectResult) () -> {
            view.setKeepScreenOn(false);
            ((StateValue) displayMode.autoEnter).setValue(Boolean.FALSE);
            ((StateValue) displayMode.aspectRatio).setValue(null);
            ((StateValue) displayMode.sourceRect).setValue(null);
        };
    }
}
