package unnamed

import de.syrolia.app.SyroLiaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class LoginScreenTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication
    private var loggedIn = 0

    @After
    fun stopBackend() = backend.shutdown()

    private fun loginScreen(): ScreenReader {
        val vm = AuthViewModel(app.getAuthRepository())
        return ScreenReader.show { c, _ ->
            CommonValues.contentPanel(vm, ThemeChoiceCallback { loggedIn++ }, c as h12, 8)
            kotlin.Unit
        }
    }

    private fun ScreenReader.waitForOrLogin(text: String) {
        for (i in 0 until 250) {
            if (texts().contains(text) || loggedIn > 0) return
            Thread.sleep(20)
            ScreenReader.idle()
        }
    }

    @Test
    fun typedNameAndPasswordLogIn() {
        val screen = loginScreen()
        screen.click("Log in now")
        assertTrue(screen.texts().toString(), screen.texts().contains("Enter your user name and password."))
        screen.type("User name", "alice")
        screen.type("Password", "alice-pass")
        assertTrue(screen.texts().contains("••••••••••") && !screen.texts().contains("alice-pass"))
        screen.click("Log in now")
        screen.waitForOrLogin("")
        assertEquals(1, loggedIn)
        assertTrue(app.tokenStore.getToken() != null)
    }

    @Test
    fun twoFactorAccountSeesTheCodeStepAndTheRightCodeGetsIn() {
        val screen = loginScreen()
        screen.type("User name", "bob")
        screen.type("Password", "bob-pass")
        screen.click("Log in now")
        screen.waitForOrLogin("Code")
        screen.type("Code", "12a")
        assertTrue(screen.texts().toString(), screen.texts().contains("") && !screen.texts().contains("12a"))
        screen.type("Code", "000000")
        screen.click("Verify")
        screen.waitForOrLogin("Wrong code. Please try again.")
        assertTrue(screen.texts().toString(), screen.texts().contains("Wrong code. Please try again."))
        assertEquals(0, loggedIn)
        screen.type("Code", "123456")
        screen.click("Verify")
        screen.waitForOrLogin("")
        assertEquals(1, loggedIn)
        assertTrue(app.tokenStore.getToken() != null)
    }
}
