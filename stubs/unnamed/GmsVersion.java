package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stands in for Firebase Messaging's Metadata.getGmsVersion: the installed Google Play services version, 0 without it. */
public final class GmsVersion {
    public static final String GMS_PACKAGE = "com.google.android.gms";
    private final Context context;

    public GmsVersion(Context context) {
        this.context = context;
    }

    public int getVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
