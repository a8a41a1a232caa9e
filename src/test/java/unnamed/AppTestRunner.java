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
        if (System.getProperty("syrolia.api.base") == null && System.getenv("SYROLIA_API_BASE") != null) {
            // A second start joins the backend of a first one (host and guest each as the app).
            System.setProperty("syrolia.api.base", System.getenv("SYROLIA_API_BASE"));
        }
        if (System.getProperty("syrolia.api.base") == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("syrolia.api.base", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            } catch (IOException e) {
                throw new InitializationError(e);
            }
        }
    }

    /** The start's backend: a fresh one on the reserved port, or null when another start already serves that port (this one joins it). */
    public static backend.BackendServer startOrJoinBackend() {
        try (ServerSocket probe = new ServerSocket(java.net.URI.create(System.getProperty("syrolia.api.base")).getPort())) {
            probe.close();
            return startBackend();
        } catch (IOException e) {
            PlayServicesHost.install(org.robolectric.RuntimeEnvironment.getApplication());
            return null;
        }
    }

    /** Starts a fresh backend stand-in on the reserved port, and installs the Google Play services stand-in a device would have. */
    public static backend.BackendServer startBackend() {
        PlayServicesHost.install(org.robolectric.RuntimeEnvironment.getApplication());
        return new backend.BackendServer(backend.BackendServer.Companion.loadSeed()).start(java.net.URI.create(System.getProperty("syrolia.api.base")).getPort());
    }
}
