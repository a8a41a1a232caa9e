package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class VodAndStatsScreensTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication
    private val opened = ArrayList<Any?>()
    private val open = object : ActionLambda {
        override fun invoke(p1: Any?): Any? = opened.add(p1)
    }
    private val none = ThemeChoiceCallback { }

    @Before
    fun login() = runBlocking { assertTrue(app.getAuthRepository().signIn("carol", "carol-pass") is AuthSuccess) }

    @After
    fun stopBackend() = backend.shutdown()

    private fun show(content: (h12) -> Unit) = ScreenReader.show { c, _ -> content(c as h12); kotlin.Unit }

    private fun ScreenReader.waitFor(text: String): ScreenReader {
        for (i in 0 until 250) {
            if (texts().contains(text)) return this
            Thread.sleep(20)
            ScreenReader.idle()
        }
        throw AssertionError("no \"$text\" in ${texts()}")
    }

    @Test
    fun ownVodPinAndVisibilityGoThroughTheServerAndShow() {
        val screen = show {
            BackgroundModifiers.backgroundPanel(1, app.vodRepository, none, open, app.getClipRepository(), open, app.getLiveExtrasRepository(), open, it, 0)
        }.waitFor("Painting night")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("0:00 Sketch", "30:00 Colours", "Not pinned", "Visibility: public")))
        screen.click("Pin to profile")
        screen.waitFor("Pinned to your profile")
        screen.click("Make private")
        screen.waitFor("Visibility: private")
        val mine = runBlocking { app.vodRepository.api.listMyVods().body!!.items!!.map(::vodOf) }.first { it.id == 1L }
        assertEquals("private", mine.visibility)
        assertTrue(mine.isPinned)
    }

    @Test
    fun statsShowTheServersNumbersAndAStreamOpens() {
        val screen = show { StatsScreens.statsPanel(app.statsRepository, none, open, open, it, 0) }.waitFor("Streams")
        assertTrue(screen.texts().toString(), screen.texts().contains("2 streams · 1.3 h · 125 views · peak 14 · 0 followers · 25 coins in gifts"))
        screen.click("Questions and answers – 5 views")
        assertEquals(3L, opened.last())
        val detail = show { StatsScreens.statsDetail(3, app.statsRepository, none, open, it, 0) }
        detail.waitFor("5 views · peak 3 · 1 likes · 20:00 · 0 chapters · 0 clips")
    }
}
