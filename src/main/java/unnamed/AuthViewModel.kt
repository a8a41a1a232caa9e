package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the login form shows: the texts sent with the last submit, whether a call runs, and its message. */
data class FormState(
    val name: String = "",
    val password: String = "",
    val code: String = "",
    val loading: Boolean = false,
    val message: String? = null,
)

/** The login screen's view model (SubmitTask's Presenter): the form state, the sign-in step and the logged-in flag. */
class AuthViewModel(@JvmField val repository: AuthRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(FormState())
    @JvmField val loggedIn = MutableStateFlow(false)

    /** CREDENTIALS or TWO_FACTOR, as the repository moved it. */
    @JvmField val step = repository.step

    fun signIn(name: String, password: String) = submit(state.value.copy(name = name, password = password), 0)

    fun verify(code: String) = submit(state.value.copy(code = code), 1)

    private fun submit(form: FormState, type: Byte) {
        if (state.value.loading) return
        viewModelScope.launch { SubmitTask(this@AuthViewModel, form, type).invokeSuspend() }
    }
}

/** SubmitTask's name for the login view model. */
typealias Presenter = AuthViewModel
