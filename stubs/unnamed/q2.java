package unnamed;

import android.view.View;

/** ViewCompatShims (API 30): marks the view important for content capture. */
public final class q2 {
    public static void h(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
