/*
 * Maps a step index to one sequence operation: 1 and 3 fetch, 2 and 5 merge, 4 and 6 flush, and
 * any other value prepares.
 */
package unnamed

object SequenceStepCoroutine {
    suspend operator fun invoke(sequence: SequenceSource, index: Byte) {
        when (index.toInt()) {
            1 -> sequence.fetch()
            2 -> sequence.merge()
            3 -> sequence.fetch()
            4 -> sequence.flush()
            5 -> sequence.merge()
            6 -> sequence.flush()
            else -> sequence.prepare()
        }
    }
}
