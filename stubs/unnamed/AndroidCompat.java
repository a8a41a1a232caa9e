package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Activity compat helpers: picture-in-picture entry. */
public final class AndroidCompat {
    public static boolean enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
