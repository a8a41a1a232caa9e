package unnamed;

import android.view.View;

/** Compose UI toAndroidFocusDirection: FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down) to View.FOCUS_*, else null. */
public final class SoundIds {
    public static Integer toSoundId(byte direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
