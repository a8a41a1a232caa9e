/*
 * Registers a Google Play services package with Robolectric's package manager and routes binds of
 * the messaging REGISTER intent to the binder of a PlayServices messenger. Each call of install
 * creates a new PlayServices and stores it in the static services field, so a later install
 * replaces what other code reads there.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.PlayServices;

/** The host's part: installs the Google Play services stand-in as a device would have it (package, version, the bound messaging service). */
public final class PlayServicesHost {
    /** The installed Google Play services (the last application's). */
    public static PlayServices services;

    /**
     * Only static members, so there are no instances.
     */
    private PlayServicesHost() {
    }

    public static void install(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = GmsVersion.GMS_PACKAGE;
        // The package is given PlayServices.VERSION as its version code.
        info.versionCode = PlayServices.VERSION;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GmsVersion.GMS_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName service = new ComponentName(GmsVersion.GMS_PACKAGE, "com.google.android.gms.gcm.GcmService");
        IntentFilter filter = new IntentFilter("com.google.android.c2dm.intent.REGISTER");
        // addServiceIfNotPresent keeps a repeated install from adding the service twice, and the
        // REGISTER filter lets intent resolution find it.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, filter);
        Intent bind = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(GmsVersion.GMS_PACKAGE);
        // Binds with this intent receive the messenger's binder directly.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, (services = new PlayServices()).messenger.getBinder());
    }
}
