package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands in for Compose's UriHandler (OpenUrlAction's name for it): navigate(url) is openUri. of(context) is the
 * platform one (AndroidUriHandler), which starts an ACTION_VIEW activity for the link.
 */
public interface Navigator {
    void navigate(String url);

    static Navigator of(Context context) {
        return url -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
