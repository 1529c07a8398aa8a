/*
 * Looks up one character as either a full card or stroke data, always trying a shared cache before
 * the database. Each path holds the cache lock only for the read or the write, and locks the
 * database connection during the query. Two callers that miss at the same time may therefore both
 * query, and the later cache write replaces the earlier one.
 */
package app.kanji

import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import app.speech.EncryptedStorage

// 单字查询：mode 0 取汉字卡片（KanjiInfoStore），其他取笔顺数据（KanjiDatabase）。
// 两者都先查 LRU 缓存，未命中再查库并写回缓存；非汉字与查询失败都返回 null。
class KanjiLookup(private val mode: Int, private val kanji: Char, private val paths: EncryptedStorage) {
    /**
     * Mode 0 yields KanjiCard? and any other mode yields String?, so callers must cast according
     * to the mode they passed.
     */
    suspend operator fun invoke(): Any? = if (mode == 0) loadInfo() else loadStrokes()

    companion object {
        // Written from its caller (app/ui7/CharFlagSaver.kt, the kanji card's loader): the lookup in card mode.
        suspend fun find(kanji: Char, paths: EncryptedStorage): KanjiCard? = KanjiLookup(0, kanji, paths)() as KanjiCard?
    }

    // 字 → 卡片：缓存命中直接返回；否则打开 kanji_info.db 查询，命中则写入缓存。异常记录到 "KanjiInfoStore"。
    private fun loadInfo(): KanjiCard? {
        if (!KanjiInfoStore.isKanji(kanji)) return null
        synchronized(KanjiInfoStore.cache) { (KanjiInfoStore.cache[kanji] as KanjiCard?)?.let { return it } }
        val db = KanjiInfoStore.openInfoDb(paths) ?: return null
        return try {
            val card = synchronized(db) { KanjiInfoStore.queryKanji(db, kanji) }
            if (card != null) synchronized(KanjiInfoStore.cache) { KanjiInfoStore.cache[kanji] = card }
            card
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("KanjiInfoStore", "card query failed for $kanji", e)
            null
        }
    }

    // 字 → 笔顺数据：缓存命中直接返回；否则按需拷贝并打开 kanji_strokes.db，
    // 查询 stroke_data，命中则写入缓存。异常记录到 "KanjiStrokeStore"。
    private fun loadStrokes(): String? {
        var result: String? = null
        if (KanjiDatabase.isKanji(kanji)) {
            synchronized(KanjiDatabase.cache) { (KanjiDatabase.cache[kanji] as String?)?.let { return it } }
            // This is a double-checked open. The unlocked read skips the lock once a connection
            // exists, and the second read inside the lock stops two threads that both saw null
            // from opening it twice.
            val db = KanjiDatabase.connection ?: synchronized(KanjiDatabase) {
                KanjiDatabase.connection ?: try {
                    val file = File(paths.getDatabasePath("kanji_strokes.db"))
                    // The database file is copied only when it is absent; an existing file is
                    // opened as it is.
                    if (!file.exists()) KanjiDatabase.copyDatabase(paths, file)
                    val opened = openDatabase(file.absolutePath, true)
                    KanjiDatabase.connection = opened; opened
                } catch (e: Exception) {
                    Log.e("KanjiStrokeStore", "failed to open kanji_strokes.db", e); null
                }
            }
            if (db != null) try {
                val json = synchronized(db) {
                    db.prepare("SELECT stroke_data FROM kanji_strokes WHERE kanji = ? LIMIT 1").use { stmt ->
                        stmt.bindArgs(arrayOf(kanji.toString()))
                        if (stmt.step()) stmt.getString(0) else null
                    }
                }
                // Only a non-null stroke_data value is cached, so a character with no row is
                // queried again on every call.
                json?.let { synchronized(KanjiDatabase.cache) { KanjiDatabase.cache[kanji] = it; result = it } }
            } catch (e: Exception) {
                Log.e("KanjiStrokeStore", "query failed for $kanji", e)
            }
        }
        return result
    }
}
