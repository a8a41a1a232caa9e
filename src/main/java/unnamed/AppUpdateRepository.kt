package unnamed

import android.content.SharedPreferences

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
