/*
 * Variant 0 sends the key to inviteGuest in a KeyRequest; any other variant passes it to
 * requestGuest.
 */
package unnamed

class StringQueryAction(private val store: NetworkRepository, private val key: String, private val variant: Byte) {
  suspend fun invoke(): Any? {
    if (this.variant.toInt() == 0) {
      return store.api
        .inviteGuest(KeyRequest(this.key))
    } else {
      return store.api
        .requestGuest(this.key, NoOpFilter)
    }
  }
}
