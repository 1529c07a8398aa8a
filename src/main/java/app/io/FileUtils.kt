package app.io

import app.buffer.WordEntry
import app.coroutine.CoroutineAbort
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rb_2
import java.io.File
import java.io.IOException

/**
 * Runs [block] for [file]. A [CoroutineAbort] is rethrown unchanged; any other [IOException] is
 * rethrown wrapped by [rb_2] together with the file.
 */
internal suspend inline fun <T> readFileSafely(file: File, block: suspend () -> T): T {
    // A CoroutineAbort is itself an IOException, so it must be let through here; only other I/O
    // failures get wrapped with the file.
    try {
        return block()
    } catch (e: IOException) {
        if (e is CoroutineAbort) throw e
        throw rb_2.b(file, e)
    }
}

/**
 * Seeks [this] to [offset] and reads the 33-bit value packed into the six bytes that follow the
 * header and flag bytes, provided the header's id bits (8..20) equal [count] and the flag bytes
 * allow it.
 *
 * @return The packed value, or -9223372036854775807 if it is not present.
 */
internal fun WordEntry.readTimestamp(offset: Int, count: Int): Long {
    seek(offset)
    // Needs the 4-byte header plus the length byte that follows it.
    if (bytesLeft() < 5) return -9223372036854775807L
    val flags = readInt()
    if (flags and 0x800000 != 0) return -9223372036854775807L
    val settingId = flags shr 8 and 0x1FFF
    if (settingId != count) return -9223372036854775807L
    if (flags and 0x20 == 0) return -9223372036854775807L
    // Seven bytes are needed: one flag byte and six value bytes.
    if (readUnsignedByte() < 7 || bytesLeft() < 7) return -9223372036854775807L
    val tmFlags = readUnsignedByte() and 0xFF
    if (tmFlags and 0x10 == 0) return -9223372036854775807L
    val buf = ByteArray(6)
    readBytes(buf, 0, 6)
    // 8+8+8+8+1 bits make 33; bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
    return ((buf[0].toLong() and 0xFFL) shl 25) or
           ((buf[1].toLong() and 0xFFL) shl 17) or
           ((buf[2].toLong() and 0xFFL) shl 9) or
           ((buf[3].toLong() and 0xFFL) shl 1) or
           ((buf[4].toLong() and 0xFFL) shr 7)
}
