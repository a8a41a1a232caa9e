package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/** The watch route's chat socket maker: the Application's HTTP client the chat WebSocket is opened with. */
class lo2(@JvmField val client: tv3)

/**
 * The watch view model (watch/{username}), in its plainest form: loads the stream (G streams/{u}); [state] is
 * SessionIdle while loading, SessionFound once found, else the error text. The chat (ChatModerationViewModel,
 * its ValueHolder chat connection, the reducer) and the player belong to StreamScreenKt, not yet built.
 */
class ga6(
    @JvmField val username: String,
    private val streams: NetworkRepository,
    @JvmField val chat: lo2,
    private val users: ApiResultMapper,
    private val liveExtras: ApiResultMapper,
) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any>(SessionIdle)

    init {
        viewModelScope.launch {
            val result = streams.refreshSession(username)
            state.value = when (result) {
                is SessionFound -> result
                is ProfileFetchResult.Error -> result.message
                else -> appContext.getString(R.string.error_generic)
            }
        }
    }
}

/** Factory of ga6 (username, streams repository, chat client, user and live-extras repositories). */
class q91(private val username: String, private val streams: md0, private val chat: lo2, private val users: ip1, private val liveExtras: ip1) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ga6(username, streams as NetworkRepository, chat, users as ApiResultMapper, liveExtras as ApiResultMapper) as T
}
