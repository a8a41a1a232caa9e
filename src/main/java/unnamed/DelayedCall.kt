/*
 * Variant 0 calls endPoll with the stored delay; any other variant calls endBattle.
 */
package unnamed

class DelayedCall(private val source: Connection, private val delayMillis: Long, private val variant: Byte) {
  suspend fun run(): Any? {
    if (this.variant.toInt() == 0) {
      return source.api.endPoll(this.delayMillis, NoOpFilter)
    } else {
      return source.api.endBattle(this.delayMillis, NoOpFilter)
    }
  }
}
