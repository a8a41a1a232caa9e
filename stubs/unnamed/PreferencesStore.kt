package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** Stands in for androidx.datastore DataStore<Preferences>: the data flow and a transactional update. */
interface PreferencesStore {
    fun getData(): Flow<FetchResult>

    suspend fun updateData(transform: suspend (FetchResult) -> FetchResult): FetchResult
}

/** kotlinx.coroutines.flow.firstOrNull under the name the preference reader uses. */
suspend fun <T> Flow<T>.firstEmission(): T? = firstOrNull()
