package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/** What the screen tests share: a fresh backend stand-in, the app logged in as [user], and screen helpers. */
abstract class ScreenTestBase(private val user: String = "alice") {
    protected val backend = AppTestRunner.startBackend()
    protected val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication
    protected val opened = ArrayList<Any?>()
    protected val open = object : ActionLambda {
        override fun invoke(p1: Any?): Any? = opened.add(p1)
    }
    protected val none = ThemeChoiceCallback { }

    @Before
    fun login() = runBlocking { assertTrue(app.getAuthRepository().signIn(user, "$user-pass") is AuthSuccess) }

    @After
    fun stopBackend() = backend.shutdown()

    protected inline fun <reified T : ViewModel> ViewModelProvider.Factory.make(): T = create(T::class, MutableCreationExtras())

    /** Lets the main looper's clock run (20 ms steps, up to 15 s) until [condition] holds. */
    protected fun await(condition: () -> Boolean) {
        for (i in 0 until 750) {
            if (condition()) return
            ScreenReader.advance(20)
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    protected fun show(content: (h12) -> Unit): ScreenReader = ScreenReader.show { c, _ -> content(c as h12); kotlin.Unit }
}
