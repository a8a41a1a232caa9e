package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/** The own profile (profile_me): loading, the loaded MeProfile, or the error text. */
class OwnProfileState(@JvmField val loading: Boolean, @JvmField val profile: MeProfile?, @JvmField val error: String?)

/** The own profile's view model (profile_me): loads G me; logs out through the AuthRepository. */
class ke4(
    private val query: String?,
    private val users: ApiResultMapper,
    private val schedule: ApiResultMapper,
    private val vods: NetworkRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(OwnProfileState(true, null, null))

    /** Loads the profile again (first composition, and after an edit set `profile_updated`). */
    fun refresh() {
        viewModelScope.launch {
            state.value = OwnProfileState(true, state.value.profile, null)
            val fallback = appContext.getString(R.string.error_generic)
            state.value = when (val result = users.requestProfile(fallback) { users.fetchProfile() }) {
                is ProfileResult.Success -> OwnProfileState(false, result.value as MeProfile, null)
                is ProfileResult.Failure -> OwnProfileState(false, state.value.profile, result.message)
            }
        }
    }

    /** Ends the session (AuthRepository.logout forgets the token), then [onDone]. */
    fun logout(auth: kh0, onDone: () -> Unit) {
        viewModelScope.launch {
            (auth as AuthRepository).logout()
            onDone()
        }
    }
}

/** Factory of ke4 (query, user, schedule and VOD repositories as the Application holds them). */
class le4(private val query: String?, private val users: ip1, private val schedule: ip1, private val vods: md0) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ke4(query, users as ApiResultMapper, schedule as ApiResultMapper, vods as NetworkRepository) as T
}

/**
 * Merged effect-lambda class (LaunchedEffect blocks, run without suspending): kind 1 reloads the profile when the entry's
 * `profile_updated` flag is true and drops the flag.
 */
class pi(private val flag: Boolean?, private val viewModel: ke4, private val entry: jp3, unused: Any?, private val kind: Byte) : m02 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 1) { "pi kind $kind" }
        if (flag == true) {
            viewModel.refresh()
            (entry.m.value as ut4).values.remove("profile_updated")
        }
        return kotlin.Unit
    }
}

/** Merged effect-lambda class: kind 0 is the own profile's first load (keyed on Unit: once per entry). */
class ol(private val entry: jp3, private val viewModel: ke4, unused: Any?, private val kind: Byte) : m02 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 0) { "ol kind $kind" }
        viewModel.refresh()
        return kotlin.Unit
    }
}
