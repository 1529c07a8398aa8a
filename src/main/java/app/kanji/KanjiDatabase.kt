/*
 * Copies the bundled kanji database out of encrypted storage and answers per-character lookups on
 * the IO dispatcher, caching the results; the text helpers screen characters by Unicode range
 * before querying.
 */
package app.kanji

import app.speech.EncryptedStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sqldriver.SqlDriver
import java.io.File

object KanjiDatabase {
    /**
     * Volatile so a driver set on one thread is seen by other threads.
     */
    @Volatile
    var connection: SqlDriver? = null

    fun copyDatabase(storage: EncryptedStorage, file: File) {
        file.parentFile?.mkdirs()
        // Writing to a temp file first means the target only ever receives a complete copy; if the
        // rename fails, the temp file is deleted and an error is thrown.
        val tmp = File(file.parentFile, "kanji_strokes.db.tmp")
        storage.openAsset("kanji_strokes.db").use { input ->
            tmp.outputStream().use { output -> input.copyTo(output) }
        }
        if (!tmp.renameTo(file)) {
            tmp.delete()
            error("无法将 kanji_strokes.db 移动到 ${file.absolutePath}")
        }
    }

    /**
     * Returns true for hiragana, katakana and the CJK ideograph blocks, not only for kanji.
     */
    fun isKanji(c: Char): Boolean = strokeRanges.any { c.code in it }

    /**
     * 在 IO 线程查询单个字
     */
    suspend fun checkKanji(storage: EncryptedStorage, char: Char): String? = withContext(Dispatchers.IO) {
        // KanjiLookup (stroke mode) reads and fills cache itself.
        KanjiLookup(1, char, storage)() as String?
    }

    suspend fun filterKanji(storage: EncryptedStorage, text: String): List<Char> {
        // toSet drops duplicates but keeps first-seen order, so each distinct character is looked
        // up once.
        return text.toSet().filter { c ->
            isKanji(c) && KanjiDatabase.checkKanji(storage, c) != null
        }
    }

    suspend fun containsKanji(storage: EncryptedStorage, text: String): Boolean {
        return text.any { c ->
            isKanji(c) && KanjiDatabase.checkKanji(storage, c) != null
        }
    }

    private val strokeRanges = listOf(
        0x3041..0x309F,
        0x30A0..0x30FF,
        0x3400..0x4DBF,
        0x4E00..0x9FFF,
        0xF900..0xFAFF,
    )

    // 按访问顺序淘汰的查询缓存
    internal val cache = LruMap(128, 0.75f, true, 1)
}
