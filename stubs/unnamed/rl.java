package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** ViewCompatShims (API 29): the view's content capture session. */
public final class rl {
    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
