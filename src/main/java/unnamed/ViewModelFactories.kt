package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// The view model factories RouteScreenContent builds. Each merged factory picks its view model by the kind byte;
// a kind not written yet fails loudly. Another route's kind is one more branch.

/** Merged factory of one repository (or value) and a kind: 0 the own fan club, 3 login, 4 my clips, 5 the search screen, 6 my VOD library. */
class ViewModelFactory(@JvmField val value: Any?, @JvmField val kind: Byte) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind.toInt()) {
        5 -> SearchViewModel(value as EpgRepository)
        4 -> ChannelsState(value as DataSource)
        6 -> ProfileRef(value as NetworkRepository)
        0 -> FansController(value as ApiResultMapper)
        3 -> AuthViewModel(value as AuthRepository)
        else -> throw IllegalStateException("ViewModelFactory kind $kind")
    } as T
}

/** Merged factory of two values and a kind: 0 the following tab, 1 the inbox, 2 a notification category, 3 privacy. */
class PairFactory(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind.toInt()) {
        0 -> ModerationViewModel(first as DataSource, second as NetworkRepository)
        1 -> InboxViewModel(first as DataSource, second as ApiResultMapper)
        2 -> NotificationsViewModel(first as DataSource, second as String)
        3 -> PollViewModel(first as ApiResultMapper, second as ApiResultMapper)
        else -> throw IllegalStateException("PairFactory kind $kind")
    } as T
}

/** The discover tab's factory. */
class StreamsFactory(
    @JvmField val streamsRepository: NetworkRepository,
    @JvmField val mainState: Any?,
    @JvmField val scheduleRepository: ApiResultMapper,
    @JvmField val rewardsRepository: DataSource,
    @JvmField val searchRepository: EpgRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        StreamsViewModel(streamsRepository, mainState as AuthRepository, scheduleRepository, rewardsRepository, searchRepository) as T
}

/**
 * Factory of a user name and two repositories: the direct-message thread (username, user and message repositories).
 * Case 2 of RouteScreenContent builds it with the host name and the guest and streams repositories; that view
 * model is another helper's, so those arguments are kept untyped here.
 */
class TargetFactory(@JvmField val username: String, @JvmField val first: Any?, @JvmField val second: Any?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
        MessageViewModel::class -> MessageViewModel(username, first as ApiResultMapper, second as ApiResultMapper)
        RoomController::class -> RoomController(username, first as NetworkRepository, second as NetworkRepository)
        else -> throw IllegalStateException("TargetFactory for $modelClass")
    } as T
}

/** The profile screen's factory: the user name and the user, schedule and VOD repositories. */
class SearchFactory(
    @JvmField val username: String,
    @JvmField val userRepository: ApiResultMapper,
    @JvmField val scheduleRepository: ApiResultMapper,
    @JvmField val vodRepository: NetworkRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        StateViewModel(username, userRepository, scheduleRepository, vodRepository) as T
}

/** The follow list's factory: whose list, followers (true) or following, the user repository. */
class FollowersFactory(@JvmField val username: String, @JvmField val followers: Boolean, @JvmField val userRepository: ApiResultMapper) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        SearchModel(username, followers, userRepository) as T
}
