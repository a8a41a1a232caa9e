package unnamed

/** Stands in for androidx.datastore DataMigration<Preferences>. */
interface DataMigration {
    suspend fun shouldMigrate(currentData: FetchResult): Boolean

    suspend fun migrate(currentData: FetchResult): FetchResult

    suspend fun cleanUp()
}
