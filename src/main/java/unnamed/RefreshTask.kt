/*
 * Runs one sync on the holder's user store: code 0 refreshes the profile, and any other code
 * collects the settings sync.
 */
package unnamed

class RefreshTask(
    private val holder: UserStoreHolder,
    private val method: Byte
) {
    suspend fun invokeSuspend() {
        val userStore = holder.userStore
        when (method) {
            0.toByte() -> userStore.profileSync.refresh()
            else -> userStore.settingsSync.collect()
        }
    }
}
