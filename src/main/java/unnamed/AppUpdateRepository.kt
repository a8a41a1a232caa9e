package unnamed

import android.content.SharedPreferences
import de.syrolia.app.SyroLiaApplication

/** The release info as ValueHolder's update check reads it (download/latest.json). */
typealias UpdateInfo = AppReleaseInfo

/** The update check's release source (ValueHolder's first slot). */
interface UpdateService {
    suspend fun latestRelease(): ApiResponse<AppReleaseInfo>
}

/** Side-loaded app updates: the release info from the API and the snooze kept in prefs `app_update`. */
class AppUpdateRepository : UpdateService {
    @JvmField var api: ApiService? = null
    @JvmField var preferences: SharedPreferences? = null

    override suspend fun latestRelease(): ApiResponse<AppReleaseInfo> = api!!.getLatestRelease()
}

/** The update check at start (SuspendDispatcher kind 4): the pending update, or null, goes into [offer]. */
suspend fun SyroLiaApplication.checkForUpdate(offer: StateUsage) {
    val repository = appUpdateRepository
    offer.setValue(ValueHolder(repository, repository.preferences).fetchPendingUpdate())
}
