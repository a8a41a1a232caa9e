package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/** RouteScreenContent's go_live factory: the go-live, streams, battle, poll, search and live-extras repositories and the chat connection. */
class GoalSetupFactory(
    @JvmField val goLiveRepository: ApiResultMapper,
    @JvmField val streamsRepository: NetworkRepository,
    @JvmField val eventSink: ValueHolder,
    @JvmField val battleRepository: Connection,
    @JvmField val pollRepository: Connection,
    @JvmField val searchRepository: EpgRepository,
    @JvmField val liveExtrasRepository: ApiResultMapper,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        GoalSetupViewModel(goLiveRepository, streamsRepository, eventSink, battleRepository, pollRepository, searchRepository,
            liveExtrasRepository) as T
}

/** The setup screen's category picker: G categories into the setup state (kept as they are on failure). */
internal fun GoalSetupViewModel.loadCategories(repository: NetworkRepository) {
    viewModelScope.launch {
        val loaded = try {
            repository.api.listCategories().body?.categories?.filterIsInstance<Category>()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (loaded != null) setupState.value = setupState.value.copy(categories = loaded)
    }
}
