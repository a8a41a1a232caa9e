package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Activity compat helpers: picture-in-picture entry; the API 26 outline called before a NotificationChannel is made. */
public final class AndroidCompat {
    public static boolean enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }

    /** R8's API-level outline run before NotificationChannel is used; the platform here needs no preparation. */
    public static void initChannels() {
    }
}
