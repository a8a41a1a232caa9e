package unnamed

import kotlinx.coroutines.CoroutineScope

/** The follower list's reload after the filter changed (CallbackAdapter kind 15, kind 3): the first page again. */
class SearchJob(private val model: SearchModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadPage(0)
}
