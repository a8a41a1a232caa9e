/*
 * Runs one step of the presenter's sign-in flow, chosen by the type code: 0 signs in with name and
 * password, and any other code verifies the entered code. Both paths first replace the presenter
 * state with the given form state, marked as loading with no message. They clear loading when the
 * repository answers and set loggedIn only on success.
 */
package unnamed

class SubmitTask(
    private val auth: Presenter,
    private val state: FormState,
    private val type: Byte
) {
    suspend fun invokeSuspend() {
        val uiState = auth.state
        when (type) {
            0.toByte() -> {
                uiState.value = state.copy(loading = true, message = null)
                when (val result = auth.repository.signIn(state.name, state.password)) {
                    is AuthSuccess -> {
                        uiState.value = uiState.value.copy(loading = false)
                        auth.loggedIn.value = true
                    }
                    is AuthRejected -> uiState.value = uiState.value.copy(loading = false)
                    is AuthError -> uiState.value = uiState.value.copy(loading = false, message = result.message)
                }
            }
            else -> {
                uiState.value = state.copy(loading = true, message = null)
                // A rejected code, unlike a rejected password, shows the wrong-code string from
                // the app resources.
                when (val result = auth.repository.verify(state.code)) {
                    is AuthSuccess -> {
                        uiState.value = uiState.value.copy(loading = false)
                        auth.loggedIn.value = true
                    }
                    is AuthRejected -> uiState.value = uiState.value.copy(
                        loading = false,
                        message = appContext.getString(R.string.wrong_code)
                    )
                    is AuthError -> uiState.value = uiState.value.copy(loading = false, message = result.message)
                }
            }
        }
    }
}
