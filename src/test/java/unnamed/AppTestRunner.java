package unnamed;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runner of the tests and the start: before any Application starts it reserves a loopback
 * port for the backend stand-in and points the app's base URL at it (system property syrolia.api.base),
 * and installs the AndroidKeyStore stand-in that the platform would provide.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AndroidKeyStoreHost.install();
        if (System.getProperty("syrolia.api.base") == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("syrolia.api.base", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            } catch (IOException e) {
                throw new InitializationError(e);
            }
        }
    }

    /** Starts a fresh backend stand-in on the reserved port, and installs the Google Play services stand-in a device would have. */
    public static backend.BackendServer startBackend() {
        PlayServicesHost.install(org.robolectric.RuntimeEnvironment.getApplication());
        return new backend.BackendServer(backend.BackendServer.Companion.loadSeed()).start(java.net.URI.create(System.getProperty("syrolia.api.base")).getPort());
    }
}
