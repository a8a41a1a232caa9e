package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// The view models of the inbox tab (route `inbox`), a notification category (`notifications/{category}`) and a
// direct-message thread (`messages/{username}`), with the states their screens read.

/** What a list screen shows: its items once loaded, whether a load runs, and the error text of the last one. */
class ListState<T>(
    @JvmField val items: List<T> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
)

/** Runs an API call; a failed answer or a thrown error gives the error text instead of the body. */
internal suspend fun <T> fetchBody(call: suspend () -> ApiResponse<T>): Pair<T?, String?> = try {
    val response = call()
    val body = response.body
    if (response.isSuccessful && body != null) body to null else null to errorMessageOf(response)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null to appContext.getString(R.string.error_network)
}

/** One category's notifications (PairFactory kind 2); an opened entry marks the category read. */
class NotificationsViewModel(private val repository: DataSource, @JvmField val category: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(ListState<NotificationEntry>())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val (body, error) = fetchBody { repository.api.listNotifications() }
            state.value = ListState(body?.notifications.orEmpty().filter { it.category == category }, false, error)
        }
    }

    /** Marks the notifications read on the server, then reloads the list. */
    fun markRead() {
        viewModelScope.launch {
            fetchBody { repository.api.markNotificationsRead(EmptyBody()) }
            load()
        }
    }
}

/** The inbox tab (PairFactory kind 1): notification categories and the conversations, loaded each time the tab is shown. */
class InboxViewModel(private val repository: DataSource, @JvmField val messagesRepository: ApiResultMapper) : ViewModel() {
    @JvmField val categories = MutableStateFlow(ListState<NotificationCategory>())
    @JvmField val conversations = MutableStateFlow(ListState<ConversationSummary>())

    fun load() {
        viewModelScope.launch {
            val (body, error) = fetchBody { repository.api.listNotifications() }
            categories.value = ListState(body?.categories.orEmpty(), false, error)
            conversations.value = when (val result = messagesRepository.getInviteLinks()) {
                is InviteLinksResult.Success -> ListState(result.conversations, false)
                is InviteLinksResult.Failure -> ListState(emptyList(), false, result.message)
            }
        }
    }
}

/** A direct-message thread with one user (TargetFactory): its messages, polled for new ones, and sending. */
class MessageViewModel(
    @JvmField val username: String,
    @JvmField val userRepository: ApiResultMapper,
    private val repository: ApiResultMapper,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(ListState<JsonObject>())
    /** The error of the last send, if it failed. */
    @JvmField val sendError = MutableStateFlow<String?>(null)
    /** The picture attached to the next message (the system picker's Uri), if any. */
    @JvmField val picture = MutableStateFlow<android.net.Uri?>(null)

    private val polling = Mutex()

    init {
        // New messages are polled every few seconds while the thread is open.
        viewModelScope.launch {
            while (true) {
                fetchNew()
                delay(5_000)
            }
        }
    }

    fun poll() {
        viewModelScope.launch { fetchNew() }
    }

    /** Fetches the messages after the last one held (all of them the first time) and appends them; one poll at a time. */
    private suspend fun fetchNew() = polling.withLock {
        val held = state.value.items
        val after = held.lastOrNull()?.get("id")?.jsonPrimitive?.longOrNull ?: 0L
        state.value = ListState(held + repository.getChatHistory(after, username), false)
    }

    /** Sends the text with the attached picture; [onSent] runs once the server took it (a refused one keeps the draft). */
    fun send(text: String, onSent: () -> Unit) {
        viewModelScope.launch {
            val uri = picture.value
            val resolver = appContext.contentResolver
            val bytes = uri?.let { withContext(Dispatchers.IO) { resolver.openInputStream(it)?.use { s -> s.readBytes() } } }
            when (val result = repository.sendMediaMessage(username, text, bytes, uri?.let { resolver.getType(it) ?: "image/jpeg" }, "picture.jpg")) {
                is SendMessageResult.Success -> {
                    sendError.value = null
                    picture.value = null
                    onSent()
                    poll()
                }
                is SendMessageResult.Failure -> sendError.value = result.message
            }
        }
    }
}
