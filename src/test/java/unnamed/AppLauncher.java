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
            Activity activity = null;
            if (activityClass != null) {
                activity = Robolectric.buildActivity(activityClass.asSubclass(Activity.class), launch).setup().get();
                System.out.println("[app] started " + activity.getClass().getName());
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println("[app] commands: print, click <text>, type <field text> <value>, back, wait, quit");
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split(" ", 2);
                String command = words[0];
                String rest = words.length > 1 ? words[1] : "";
                try {
                    if (command.equals("quit")) {
                        break;
                    } else if (command.equals("wait")) {
                        // Lets answers from the backend arrive: idles the main looper over half a second.
                        for (int i = 0; i < 10; i++) {
                            ScreenReader.idle();
                            Thread.sleep(50);
                        }
                        ScreenReader.idle();
                        System.out.println("[app] idle");
                    } else if (command.isEmpty()) {
                        continue;
                    } else if (activity == null) {
                        System.out.println("[app] no activity on screen");
                    } else if (command.equals("print")) {
                        for (String text : ScreenReader.of(activity).texts()) {
                            System.out.println(text);
                        }
                    } else if (command.equals("click")) {
                        ScreenReader.of(activity).click(rest);
                        System.out.println("[app] clicked " + rest);
                    } else if (command.equals("type")) {
                        // The field's shown text may hold spaces: the value is the last word.
                        int cut = rest.lastIndexOf(' ');
                        ScreenReader.of(activity).type(rest.substring(0, Math.max(cut, 0)), rest.substring(cut + 1));
                        System.out.println("[app] typed into " + rest.substring(0, Math.max(cut, 0)));
                    } else if (command.equals("back")) {
                        activity.onBackPressed();
                        ScreenReader.idle();
                        System.out.println(activity.isFinishing() ? "[app] activity finished" : "[app] back");
                    } else {
                        System.out.println("[app] unknown command: " + command);
                    }
                } catch (AssertionError e) {
                    System.out.println("[app] " + e.getMessage());
                }
            }
        } finally {
            server.shutdown();
        }
    }
}
