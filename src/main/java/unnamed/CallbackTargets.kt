package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Targets of CallbackAdapter's kinds (my clips' state and its job; and, built by no route yet, a search field, downloads,
// a chat settings form, a profile form, a cast toggle): the members those kinds call, over FieldState.

/** Text cut to a field's limit (CallbackAdapter's inputs: 220, 120, 30, 40, 5, a fan club's name limit). */
object StringLimits {
    @JvmStatic
    fun take(limit: Int, text: String): String = text.take(limit)
}

/**
 * My clips' state (ChannelsState; CallbackAdapter kind 1 and SuspendTaskLambda type 2 read it): the clip settings, loading,
 * busy while the permission is being sent, and the last notice (a failure's text). Java's copy: the settings when given, the
 * busy flag, the notice (null clears it).
 */
class ChannelsUiState(
    @JvmField val settings: ClipsResponse? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
) {
    companion object {
        @JvmStatic
        fun copy(s: ChannelsUiState, settings: ClipsResponse?, busy: Boolean, message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            ChannelsUiState(settings ?: s.settings, s.loading, busy, message)
    }
}

/** Kind 1's job: the clip permission sent (P clips/settings). */
class ChannelsJob(private val owner: ChannelsState, private val allow: Boolean, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.sendAllowClips(allow)
}

/** Kind 2's target: a search field's state. */
class SearchHolder(@JvmField val state: MutableStateFlow<SearchHolderState>)

class SearchHolderState(values: Array<Any?>) : FieldState(values) {
    companion object {
        @JvmStatic
        fun copy(s: SearchHolderState, vararg args: Any?) = SearchHolderState(merge(s, args))
    }
}

/** Kind 3's target: downloads, one active at a time. */
class VideoPresenter(@JvmField val state: MutableStateFlow<VideoUiState>) : ViewModel()

class VideoUiState(@JvmField val activeDownload: DownloadItem?)

class DownloadItem(@JvmField val url: String)

/** Kind 3's job (the download): its body is not in the first commit, so it does nothing. */
class VideoJob(owner: VideoPresenter, item: DownloadItem, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Kinds 4-11's target: a chat settings form. */
class ChatConfig(@JvmField val state: MutableStateFlow<ChatConfigState>)

class ChatConfigState(values: Array<Any?>) : FieldState(values) {
    companion object {
        @JvmStatic
        fun copy(s: ChatConfigState, vararg args: Any?) = ChatConfigState(merge(s, args))
    }
}

/** Kinds 26-28's target: a profile form of three texts. */
class ProfileHolder(@JvmField val state: MutableStateFlow<ProfileState>)

class ProfileState(values: Array<Any?>) : FieldState(values) {
    companion object {
        @JvmStatic
        fun copy(s: ProfileState, vararg args: Any?) = ProfileState(merge(s, args))
    }
}

/** The default kind's target: a toggle. */
class CastHolder(@JvmField val state: MutableStateFlow<CastState>) : ViewModel()

class CastState(values: Array<Any?>) : FieldState(values) {
    @JvmField val active: Boolean = values[6] as Boolean

    companion object {
        @JvmStatic
        fun copy(s: CastState, vararg args: Any?) = CastState(merge(s, args))
    }
}

/** The toggle's job (StreamStateUpdater, left out): it does nothing here. */
class CastJob(owner: CastHolder, active: Boolean, wasActive: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
