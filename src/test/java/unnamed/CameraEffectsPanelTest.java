/*
 * Drives the camera effects panel through ThemeSelector under a plain Application. The selected
 * filter and the selected background live in two SnapshotState fields that the selection callbacks
 * write. Each click therefore recomposes the panel, and the test checks both the states and the
 * shown texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraEffectsPanelTest {
    private final SnapshotState mode = new SnapshotState(ThemeMode.WARM);
    private final SnapshotState background = new SnapshotState(BackgroundType.NONE);

    @Test
    public void panelShowsOptionsAndClicksChangeTheSelection() {
        ContextKt.appContext = RuntimeEnvironment.getApplication();
        ActionLambda ignore = v -> kotlin.Unit.INSTANCE;
        // The lambda gets the Composer and the changed flags and reads both states on each
        // composition, so a setValue from a callback is what redraws the panel.
        ScreenReader screen = ScreenReader.show((c, changed) -> {
            ThemeComposablesKt.ThemeSelector((ThemeMode) mode.getValue(), 0.5F, 0.25F, m -> { mode.setValue(m); return kotlin.Unit.INSTANCE; }, ignore,
                    () -> kotlin.Unit.INSTANCE, ignore, () -> kotlin.Unit.INSTANCE, (BackgroundType) background.getValue(),
                    b -> { background.setValue(b); return kotlin.Unit.INSTANCE; }, wj3.b, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Of the numbers passed in, 0.25F appears as 25 beside Smooth skin and 0.5F as 50 beside
        // the filter name.
        assertEquals(Arrays.asList("Filters", "Background", "Smooth skin", "25", "Warm", "50", "Original", "Warm", "Cool", "Vivid", "Mono"), screen.texts());
        // Picking a filter reports it; the strength slider is then labelled with the new filter.
        screen.click("Cool");
        assertEquals(ThemeMode.COOL, mode.getValue());
        // Index 4 held Warm in the first list: the slider's label follows the newly picked filter.
        assertEquals("Cool", screen.texts().get(4));
        // ORIGINAL has no strength slider.
        screen.click("Original");
        assertEquals(Arrays.asList("Filters", "Background", "Smooth skin", "25", "Original", "Warm", "Cool", "Vivid", "Mono"), screen.texts());
        // The background tab lists the backgrounds; a click picks one.
        screen.click("Background");
        assertEquals(Arrays.asList("Filters", "Background", "None", "Blur", "Own picture", "Neon", "Pastel", "Forest", "Studio",
                "The background replaces what is behind you on camera."), screen.texts());
        screen.click("Forest");
        assertEquals(BackgroundType.FOREST, background.getValue());
    }
}
