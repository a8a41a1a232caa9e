package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertDialogTest {
    private final int[] clicks = new int[2];

    private static ComposableContent text(String s, wz1 onClick) {
        return new ComposableContent(s.hashCode(), true, (kotlin.jvm.functions.Function2) (c, f) -> {
            vo5.b(s, onClick == null ? wj3.b : i5.r(wj3.b, true, null, onClick, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (h12) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void alertDialogShowsTitleTextButtonsAndRunsTheClickedOne() {
        ScreenReader screen = ScreenReader.show((c, f) -> new ActionInvoker(() -> clicks[1]++, text("Delete", () -> clicks[0]++), wj3.b,
                text("Cancel", () -> clicks[1]++), text("Delete stream?", null), text("This can't be undone.", null), (cs, d, dn) -> null,
                ColorValue.WHITE, 0L, 0L, 0L, new CachePolicy(true, true), 0, 0, 0).invoke(c, 0));
        assertEquals(Arrays.asList("Delete stream?", "This can't be undone.", "Cancel", "Delete"), screen.texts());
        // The buttons share a row at the end, the confirm button last; the text sits below the title.
        assertEquals(screen.position("Cancel")[1], screen.position("Delete")[1]);
        assertTrue(screen.position("Delete")[0] > screen.position("Cancel")[0]);
        assertTrue(screen.position("This can't be undone.")[1] > screen.position("Delete stream?")[1]);
        screen.click("Delete");
        assertEquals(1, clicks[0]);
        assertEquals(0, clicks[1]);
    }

    @Test
    public void buttonAndFilterChipRunTheirHandlers() {
        SnapshotState selected = new SnapshotState(false);
        ComposableContent share = new ComposableContent(1, true, (kotlin.jvm.functions.Function3) (scope, c, f) -> text("Share", null).invoke(c, 0));
        ScreenReader screen = ScreenReader.show((c, f) -> {
            new SurfaceContentLambda2(() -> clicks[0]++, wj3.b, true, null, null, null, null, null, share, 0, 492).invoke(c, 0);
            return new ContentInvoker((Boolean) selected.getValue(), () -> { selected.setValue(true); return null; }, text("Live", null), wj3.b, true, null, null,
                    new IconSet(0L, 0L, 0L, 0L), null, null, 0, 0).invoke(c, 0);
        });
        assertEquals(Arrays.asList("Share", "Live"), screen.texts());
        screen.click("Share");
        screen.click("Live");
        assertEquals(1, clicks[0]);
        assertEquals(true, selected.getValue());
    }
}
