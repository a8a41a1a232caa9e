/*
 * Yields, as a restricted sequence coroutine, each element of the backing set whose metadata byte
 * is below 128, in slot order. Metadata is read as 64-bit groups of eight one-byte slots, and slot
 * i of group g maps to elements[g*8+i]. Before each yield, the loop's locals are saved into fields
 * and the slot index is written to the cursor. A resume restores those fields and continues from
 * the next byte.
 */
package unnamed

/** Walks the occupied slots of the set's metadata words and yields each stored element. */
class BitScanner(
    val owner: SetWrapper,
    val cursor: IterationCursor,
    completion: ContinuationHandle?,
) : RestrictedSuspendBlock(2, completion), Lambda2 {
    /**
     * writer through word mirror the scan's locals (cursor, wrapper, metadata, last group, group,
     * slot limit, slot and the shifted word), so the loop can continue after the sequence resumes;
     * they are written only just before a yield.
     */
    var writer: IterationCursor? = null
    var table: SetWrapper? = null
    var words: LongArray? = null
    var last: Int = 0
    var index: Int = 0
    var size: Int = 0
    var offset: Int = 0
    var word: Long = 0L
    /**
     * False on the first invokeSuspend, which then starts at group 0; true afterwards, which
     * selects the resume path.
     */
    var started = false
    var collector: Any? = null

    /**
     * Each invoke gets a fresh scanner sharing owner and cursor, with the SequenceBuilder kept in
     * collector, so field state is never shared between runs.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val scanner = BitScanner(owner, cursor, completion)
        scanner.collector = value
        return scanner
    }

    override fun invoke(builder: Any?, completion: Any?): Any? =
        (create(builder as SequenceBuilder, completion as ContinuationHandle) as BitScanner)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var slot = 0
        var slotCount = 0
        var bits = 0L
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val wrapper: SetWrapper
        val target: IterationCursor
        val builder: SequenceBuilder
        var scan = true
        if (started) {
            if (started) {
                slot = offset
                slotCount = size
                bits = word
                group = index
                lastGroup = last
                metadata = words!!
                wrapper = table!!
                target = writer!!
                builder = collector as SequenceBuilder
                CoroutineSupport.checkResult(result)
                scan = false
                do {
                    // Resume path: drop the byte just yielded, step to the next slot, and keep
                    // skipping while the byte is 128 or more.
                    bits = bits shr 8
                    if (++slot >= slotCount) {
                        // Only a full eight-slot group can be followed by another; running past
                        // the limit of lastGroup ends the sequence with Unit.
                        if (slotCount == 8 && group != lastGroup) {
                            group++
                            scan = true
                            break
                        }
                        return UnitValue.INSTANCE
                    }
                } while ((0xffL and bits) >= 128L)
            } else {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            CoroutineSupport.checkResult(result)
            builder = collector as SequenceBuilder
            wrapper = owner
            metadata = wrapper.backing.metadata
            // The final metadata word is not scanned as a group; with fewer than two words
            // lastGroup is negative and nothing is yielded.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) return UnitValue.INSTANCE
            target = cursor
            group = 0
        }
        if (scan) {
            scanning@ while (true) {
                bits = metadata[group]
                // A group whose masked word equals the constant is skipped without a per-slot
                // look; otherwise its bytes are tested one by one.
                if ((bits.inv() shl 7 and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    slot = 0
                    // The limit is 8 for groups before lastGroup and 7 for lastGroup: with
                    // lastGroup 2, group 0 gives (-2).inv() = 1, ushr 31 = 0, so 8; group 2 gives
                    // (0).inv() = -1, ushr 31 = 1, so 7.
                    slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < slotCount) {
                        if ((0xffL and bits) < 128L) break@scanning
                        bits = bits shr 8
                        slot++
                    }
                    if (slotCount != 8) return UnitValue.INSTANCE
                }
                if (group == lastGroup) return UnitValue.INSTANCE
                group++
            }
        }
        // Eight slots per group: group 1, slot 3 gives element index 11.
        val position = (group shl 3) + slot
        target.current = position
        val element = wrapper.backing.elements[position]
        collector = builder
        writer = target
        table = wrapper
        words = metadata
        last = lastGroup
        index = group
        word = bits
        size = slotCount
        offset = slot
        started = true
        // The consumer gets control back through the COROUTINE_SUSPENDED return until it asks for
        // the next element.
        builder.yieldValue(this, element)
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
