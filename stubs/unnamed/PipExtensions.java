package unnamed;

import android.app.PictureInPictureParams;

/** PictureInPictureParamsCompat: auto-enter (API 31 and later). */
public final class PipExtensions {
    public static void setAutoEnter(PictureInPictureParams.Builder builder, Boolean enabled) {
        // A null flag turns auto-enter off.
        builder.setAutoEnterEnabled(Boolean.TRUE.equals(enabled));
    }
}
