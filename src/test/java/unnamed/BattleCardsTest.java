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
public class BattleCardsTest {
    private final Side me = new Side(1, 7, "alice", 30, Arrays.asList(new RankRow(null, "carl", null)));
    private final Side them = new Side(2, 8, "bob", 10, Arrays.asList(new RankRow(null, "dora", "Eve"), new RankRow("", "finn", null)));
    private final SnapshotState info = new SnapshotState(new RunInfo(new Battle("running", them, me, 90, null), 7));
    private final Object[] opened = new Object[1];

    private ScreenReader card() {
        return ScreenReader.show((c, changed) -> {
            BattleCards.renderBattleCard((RunInfo) info.getValue(), wj3.b, side -> opened[0] = side, (h12) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void runningCardShowsNamesTimerScoresAndRanks() {
        ScreenReader screen = card();
        assertEquals(Arrays.asList("alice", "\u2694 1:30", "bob", "30", "10", "C", "1", "F", "2", "E", "1"), screen.texts());
        // The header row puts the names side by side; the column puts the scores below them.
        assertTrue(screen.position("bob")[0] > screen.position("alice")[0] + 100);
        assertTrue(screen.position("10")[1] > screen.position("alice")[1]);
    }

    @Test
    public void timerTicksAndNewStateRecomposes() {
        ScreenReader screen = card();
        ScreenReader.advance(2000);
        assertTrue(screen.texts().toString(), screen.texts().contains("\u2694 1:28"));
        info.setValue(new RunInfo(new Battle("finished", them, me, 0, 1L), 7));
        ScreenReader.idle();
        assertEquals("Battle over", screen.texts().get(1));
        assertTrue(screen.texts().toString(), screen.texts().contains("\ud83d\udc51 alice wins!"));
    }

    @Test
    public void clickingOpponentNameOpensItsDetail() {
        card().click("bob");
        assertEquals(them, opened[0]);
    }
}
