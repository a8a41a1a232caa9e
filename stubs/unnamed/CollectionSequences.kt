// Stands in for the androidx.collection ScatterSet wrapper and the kotlin-stdlib sequence builder
// BitScanner (its element iterator, a RestrictedSuspendBlock) runs on.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlin SequenceScope as the stdlib's iterator builder drives it: the block runs up to each
 * yieldValue, which hands out one element and suspends; the next request resumes it.
 */
class SequenceBuilder(private val block: Lambda2) : Iterator<Any?>, Continuation<Any?> {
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

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** The block completed (as the block's completion). */
    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        done = true
    }
}

/**
 * androidx.collection ScatterSet/ScatterMap's open-addressing tables: one metadata byte per slot
 * (below 128 is full, 0xFE deleted), 8 per word, the elements (keys) and, for a map, the values.
 * i and m remove the element (value) at a slot.
 */
class ScatterTable(val metadata: LongArray, val elements: Array<Any?>, val values: Array<Any?>? = null) {
    /** Empties every slot (MutableScatterSet.clear). */
    fun clear() {
        metadata.fill(0x8080808080808080uL.toLong())
        elements.fill(null)
        values?.fill(null)
    }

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
