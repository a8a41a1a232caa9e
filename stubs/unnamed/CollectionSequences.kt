// Stands in for the androidx.collection ScatterSet wrapper and the kotlin-stdlib sequence builder
// pieces BitScanner (its element iterator, a restricted suspend lambda) runs on.
package unnamed

/** Kotlin Continuation under the name BitScanner uses. */
interface ContinuationHandle

/** Kotlin's Function2 as a suspend lambda is invoked: invoke(receiver, completion). */
interface Lambda2 {
    fun invoke(builder: Any?, completion: Any?): Any?
}

/** kotlin RestrictedSuspendLambda: a state machine resumed through invokeSuspend; create makes a fresh copy bound to a completion. */
abstract class RestrictedSuspendBlock(val arity: Int, val completion: ContinuationHandle?) : ContinuationHandle {
    open fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?
}

/**
 * kotlin SequenceScope as the stdlib's iterator builder drives it: the block runs up to each
 * yieldValue, which hands out one element and suspends; the next request resumes it.
 */
class SequenceBuilder(private val block: Lambda2) : Iterator<Any?>, ContinuationHandle {
    private var started = false
    private var done = false
    private var ready = false
    private var next: Any? = null
    private var resume: RestrictedSuspendBlock? = null

    fun yieldValue(continuation: ContinuationHandle, element: Any?): Any? {
        next = element
        ready = true
        resume = continuation as RestrictedSuspendBlock
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        if (!ready && !done) {
            val result = if (!started) {
                started = true
                block.invoke(this, this)
            } else {
                resume!!.invokeSuspend(Unit)
            }
            if (result !== SuspendMarker.COROUTINE_SUSPENDED) done = true
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return next
    }
}

/**
 * androidx.collection ScatterSet/ScatterMap's open-addressing tables: one metadata byte per slot
 * (below 128 is full, 0xFE deleted), 8 per word, the elements (keys) and, for a map, the values.
 * i and m remove the element (value) at a slot.
 */
class ScatterTable(val metadata: LongArray, val elements: Array<Any?>, val values: Array<Any?>? = null) {
    fun i(index: Int) {
        removeSlot(index)
    }

    fun m(index: Int): Any? {
        val old = values?.get(index)
        removeSlot(index)
        return old
    }

    private fun removeSlot(index: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        elements[index] = null
        values?.set(index, null)
    }
}

/** androidx.collection's Set view of a ScatterSet: iterates the occupied slots with BitScanner. */
class SetWrapper(val backing: ScatterTable) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = IterationCursor(this)
}

/** The set view's iterator: the sequence BitScanner yields, and the slot of the element handed out last. */
class IterationCursor(set: SetWrapper) : Iterator<Any?> {
    var current: Int = -1
    private val sequence = SequenceBuilder(BitScanner(set, this, null))

    override fun hasNext(): Boolean = sequence.hasNext()

    override fun next(): Any? = sequence.next()
}
