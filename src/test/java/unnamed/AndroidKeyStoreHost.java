package unnamed;

import java.security.Security;

/** Installs the AndroidKeyStore stand-in before the app asks for it; calling again does nothing. */
public final class AndroidKeyStoreHost {
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }
}
