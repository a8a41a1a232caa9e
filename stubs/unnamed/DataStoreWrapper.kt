package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stands in for androidx.datastore PreferenceDataStore (kind 21): a DataStore<Preferences> over its delegate;
 * update is updateData. Data handed out is frozen.
 */
class DataStoreWrapper(@JvmField val delegate: PreferencesStore, @JvmField val kind: Byte) : PreferencesStore {
    override fun getData(): Flow<FetchResult> = delegate.getData()

    override suspend fun updateData(transform: suspend (FetchResult) -> FetchResult): FetchResult =
        delegate.updateData { prefs -> transform(prefs).also { it.freeze() } }

    suspend fun update(transform: suspend (FetchResult) -> FetchResult): FetchResult = updateData(transform)
}
