/*
 * Lazily yields the value of each occupied slot by scanning the control words eight byte-wide
 * slots at a time, storing each slot's index in the shared cursor just before yielding it.
 */
package app.bitset

internal class BitScanner(
    private val owner: GrammarPointItem,
    private val cursorSource: BitsetCursor
) {

    suspend fun SequenceScope<Any?>.scan() {
        val engine = owner.snapshot
        val chunks = engine.words
        // Words past bound are never read, and fewer than two words means nothing is scanned.
        val bound = chunks.size - 2
        if (bound < 0) return
        var sliceIdx = 0
        while (true) {
            var word = chunks[sliceIdx]
            // Skip groups in which every slot is empty or deleted
            if (word.inv() shl 7 and word and -9187_2019_5043_5737_472L != -9_187_201_950_435_737_472L) {
                // The group at bound scans only seven slots, then ends the walk.
                val limit = if (sliceIdx >= bound) 7 else 8
                var offset = 0
                while (offset < limit) {
                    if (word and 0xFF < 128) {
                        // For example, group 2, offset 3 gives slot 19.
                        val absolute = (sliceIdx shl 3) + offset
                        cursorSource.index = absolute
                        yield(owner.snapshot.values[absolute])
                    }
                    word = word shr 8
                    offset++
                }
                if (limit != 8) return
            }
            if (sliceIdx == bound) return
            sliceIdx += 1
        }
    }
}
