package app.bitset

internal class BitIndexEmitter(
    private val owner: BitsetHolder,
    private val cursorSource: BitsetCursor
) {

    // Follows the linked slots from the head; bits 31..61 of each entry hold the next index
    suspend fun SequenceScope<Any?>.emitSetBits() {
        val bits = owner.snapshot
        val payloads = bits.bits
        var idx = bits.bitIndex
        // Int.MAX_VALUE ends the chain. The next link is read before yield, so the next step is
        // fixed before the consumer runs.
        while (idx != Int.MAX_VALUE) {
            val next = ((payloads[idx] shr 31) and 0x7FFF_FFFF).toInt()
            cursorSource.index = idx
            yield(owner.snapshot.values[idx])
            idx = next
        }
    }
}
