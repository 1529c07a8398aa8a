/*
 * Fetches one kanji_word row for a character and a word id. It uses the shared kanji_info
 * connection and locks that connection for the query.
 */
package app.kanji

import android.util.Log
import java.util.concurrent.CancellationException
import app.speech.EncryptedStorage

// 字 + 词 → KanjiInWord：在 kanji_word 中查该字在指定词里的读音与实际写法。
// 非汉字、无库、无记录或 kind 无法识别时返回 null；查询异常记录到 "KanjiInfoStore" 并返回 null。
class KanjiWordLookup(private val kanji: Char, private val paths: EncryptedStorage, private val wordId: Long) {
    suspend operator fun invoke(): KanjiInWord? {
        if (!KanjiInfoStore.isKanji(kanji)) return null
        return KanjiInfoStore.openInfoDb(paths)?.let { db ->
            try {
                synchronized(db) {
                    db.prepare("SELECT reading, kind, actual FROM kanji_word WHERE kanji = ? AND word_id = ? LIMIT 1")
                        .use { stmt ->
                            stmt.bindArgs(arrayOf(kanji.toString(), wordId))
                            // return@use leaves only the use block, so the statement is still
                            // closed and null becomes the lookup result.
                            if (!stmt.step()) return@use null
                            val kind = ReadingKind.fromRawValue(stmt.getString(1)) ?: return@use null
                            KanjiInWord(kanji, stmt.getString(0), kind, stmt.getString(2))
                        }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("KanjiInfoStore", "inWord query failed for $kanji/$wordId", e)
                null
            }
        }
    }
}
