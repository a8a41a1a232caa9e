package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/** The own profile (profile_me): loading, the loaded MeProfile, or the error text (StateViewModel.me). */
class OwnProfileState(@JvmField val loading: Boolean, @JvmField val profile: MeProfile?, @JvmField val error: String?)

/**
 * The own profile's view model (profile_me) under PageContentLambda's name: StateViewModel without a query (G me into
 * `me`, G schedule and G me/vods into its state; `refresh` as SuspendTaskLambda type 1 calls it on `profile_updated`), plus the logout.
 */
class ke4(query: String?, users: ApiResultMapper, schedule: ApiResultMapper, vods: NetworkRepository) :
    StateViewModel(query, users, schedule, vods) {
    /** Ends the session (AuthRepository.logout unregisters the push token and forgets the login), then [onDone]. */
    fun logout(auth: kh0, onDone: () -> Unit) {
        viewModelScope.launch {
            (auth as AuthRepository).logout()
            onDone()
        }
    }
}

/** The own profile's clips I made (G clips) and my fan club's fans (G fanclub), through the fan-club repository, into the screen's states. */
fun ip1.loadOwnLists(scope: kotlinx.coroutines.CoroutineScope, clips: rn3, fans: rn3) {
    val api = (this as ApiResultMapper).api
    scope.launch {
        clips.setValue(read { api.listClips().body?.created }.orEmpty())
        fans.setValue(read { api.getMyFanclub().body?.fans }.orEmpty())
    }
}

private suspend fun <T> read(block: suspend () -> T?): T? = try {
    block()
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (_: Exception) {
    null
}

/** Factory of ke4 (query, user, schedule and VOD repositories as the Application holds them). */
class le4(private val query: String?, private val users: ip1, private val schedule: ip1, private val vods: md0) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ke4(query, users as ApiResultMapper, schedule as ApiResultMapper, vods as NetworkRepository) as T
}

/** Merged effect-lambda class: kind 0 loads the own profile (G me, then its lists) each time it is shown (keyed on Unit: once per composition of the entry). */
class ol(private val entry: jp3, private val viewModel: ke4, unused: Any?, private val kind: Byte) : m02 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 0) { "ol kind $kind" }
        viewModel.refresh()
        return kotlin.Unit
    }
}
