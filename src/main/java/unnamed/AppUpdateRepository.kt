package unnamed

import android.content.SharedPreferences

/** Side-loaded app updates: the release info from the API and the snooze kept in prefs `app_update`. */
class AppUpdateRepository {
    @JvmField var api: ApiService? = null
    @JvmField var preferences: SharedPreferences? = null
}
