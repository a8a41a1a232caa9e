package unnamed;

import android.view.SoundEffectConstants;

/** Android SoundEffectConstants (API 31 form) under the name UiEffect uses; hands to the platform. */
public final class SoundEffectHelper {
    public static final SoundEffectHelper Companion = new SoundEffectHelper();

    public int getConstantForFocusDirection(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
