/*
 * Launches MainActivity through Robolectric with the package's launcher intent while a backend
 * runs, and checks that it opens on a Compose login screen. It also checks that startup writes no
 * pending crash file and that the picture-in-picture parameters raise a narrow aspect ratio. The
 * backend shuts down in finally, so a failed assertion does not leave it running.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import de.syrolia.app.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void launcherStartsMainActivityOnTheLoginScreen() {
        backend.BackendServer server = AppTestRunner.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            // Runs the looper's posted work before the view tree is read.
            ScreenReader.idle();
            View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(root instanceof ComposeView);
            assertTrue(root.isAttachedToWindow());
            List<String> texts = ScreenReader.of(activity).texts();
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("User name", "Password", "Log in now", "Register")));
            // Its lifecycle-scope coroutines (scope registration, PiP updater) ran without a crash.
            assertFalse(new java.io.File(app.getFilesDir(), "crash-pending.json").exists());
            // A tall video's picture-in-picture ratio stays within the platform's 1:2.39 bound.
            MainActivity main = (MainActivity) activity;
            ((StateValue) main.pipState.aspectRatio).setValue(0.3F);
            // 0.3 lies below 1/2.39, about 0.418, so the built ratio must be raised to at least
            // that bound.
            assertTrue(main.buildPipParams().getAspectRatio().floatValue() >= 1 / 2.39F);
        } finally {
            server.shutdown();
        }
    }
}
