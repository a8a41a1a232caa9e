package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavHostTest {
    private final EntryBackStack nav = new EntryBackStack();

    private Object page(Object composer, String title, String link, String target) {
        TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 2);
        TextKt.text(link, ColorKt.clickable(wj3.b, true, null, () -> { nav.navigate(target); return kotlin.Unit.INSTANCE; }, 0),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void showsTheCurrentRouteAndFollowsTheBackStack() {
        nav.composable("home", new ComposableContent(1, true, (kotlin.jvm.functions.Function4) (s, e, c, f) -> page(c, "Home", "Open", "detail")))
                .composable("detail", new ComposableContent(2, true, (kotlin.jvm.functions.Function4) (s, e, c, f) -> page(c, "Detail", "More", "detail")));
        ScreenReader screen = ScreenReader.show((c, changed) -> {
            NavHostKt.NavHost(nav, "home", (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Home", "Open"), screen.texts());
        screen.click("Open");
        assertEquals(Arrays.asList("Detail", "More"), screen.texts());
        screen.click("More");
        assertEquals(3, nav.backStack().size());
        nav.popBackStack();
        nav.popBackStack();
        ScreenReader.idle();
        assertEquals(Arrays.asList("Home", "Open"), screen.texts());
    }
}
