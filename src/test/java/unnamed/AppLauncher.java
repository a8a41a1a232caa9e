package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test (no *Test name): the start command. Starts the backend stand-in on loopback, the Application
 * and the launcher activity from the manifest under Robolectric, then takes typed commands from standard
 * input. Run through RunApp.main.
 */
@RunWith(AppTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        backend.BackendServer server = AppTestRunner.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("[app] " + app.getClass().getName() + " started, backend at " + server.baseUrl());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String activityName = launch.getComponent().getClassName();
            Class<?> activityClass;
            try {
                activityClass = Class.forName(activityName);
            } catch (ClassNotFoundException e) {
                activityClass = null;
                System.out.println("[app] launcher " + activityName + " is not compiled yet (see excluded-sources.txt)");
            }
            if (activityClass != null) {
                Activity activity = Robolectric.buildActivity(activityClass.asSubclass(Activity.class), launch).setup().get();
                System.out.println("[app] started " + activity.getClass().getName());
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println("[app] commands: wait, quit");
            for (String line; (line = in.readLine()) != null; ) {
                String command = line.trim();
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("wait")) {
                    ShadowLooper.idleMainLooper();
                    System.out.println("[app] idle");
                } else if (!command.isEmpty()) {
                    System.out.println("[app] unknown command: " + command);
                }
            }
        } finally {
            server.shutdown();
        }
    }
}
