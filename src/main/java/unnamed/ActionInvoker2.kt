/*
 * Passes the holder's current value to the stored action callback.
 */
package unnamed

class ActionInvoker2(private val holder: wa5, private val action: ActionCallback) {
  suspend fun invoke() {
    this.holder
      .value
      .let { session -> this.action.invoke(session) }
  }
}
