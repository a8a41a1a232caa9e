package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Factory of the watch route's view model (watch/{username}): the chat view model of the stream's user, with the
 * streams repository, its chat connection (ValueHolder over the Application's HTTP client) and the user and
 * live-extras repositories.
 */
class q91(private val username: String, private val streams: md0, private val chat: ValueHolder, private val users: ip1, private val liveExtras: ip1) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ChatModerationViewModel(username, streams as NetworkRepository, chat, users as ApiResultMapper, liveExtras as ApiResultMapper) as T
}
