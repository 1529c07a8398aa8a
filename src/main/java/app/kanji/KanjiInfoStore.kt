/*
 * Provides the kanji_info database and turns its rows into cards. openInfoDb must succeed before
 * queryKanji can run, and it first calls copyDbIfNeeded so the file on disk matches the bundled
 * asset. queryKanji reads the base row, then queryDetails joins words, homophones and readings by
 * reading. All callers share the single connection in database and lock on it for each query.
 */
package app.kanji

import android.util.Log
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rb_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sqlite.SqliteDatabase
import app.speech.EncryptedStorage

// kanji_info.db 的访问：从 assets 拷贝并按 SHA-256 校验、懒打开连接（双重检查锁）、
// 按字组装 KanjiCard，并以 LruMap 缓存卡片。
object KanjiInfoStore {
    private const val DB_NAME = "kanji_info.db"

    /**
     * Volatile, so a connection stored inside the lock is seen by the unlocked read in openInfoDb.
     */
    @Volatile
    var database: SqliteDatabase? = null
    /**
     * Holds at most 32 cards in access order. Callers lock on the map itself, because
     * LinkedHashMap is not thread-safe.
     */
    val cache = LruMap(32, 0.75f, true, 0)

    // CJK 统一汉字（含扩展 A）与兼容汉字，不含「々」。
    fun isKanji(c: Char): Boolean =
        c != '\u3005' && (c in '\u3400' until '\u4dc0' || c in '\u4e00' until '\ua000' || c in '\uf900' until '\ufb00')

    // 读 kanji 表的基础行；无记录返回 null，否则再查读音、词与同音字组成完整卡片。
    fun queryKanji(db: SqliteDatabase, kanji: Char): KanjiCard? {
        val k = kanji.toString()
        val level: String?
        val strokes: Int?
        val wordCount: Int
        val onAll: String
        val kunAll: String
        db.prepare("SELECT level, strokes, word_count, on_all, kun_all FROM kanji WHERE kanji = ?").use { c ->
            c.bindArgs(arrayOf(k))
            if (!c.step()) return null

            level = if (c.isNull(0)) null else c.getString(0)
            strokes = if (c.isNull(1)) null else c.getLong(1).toInt()
            wordCount = c.getLong(2).toInt()
            // Missing on or kun summaries become empty strings, while a missing level or stroke
            // count stays null.
            onAll = if (c.isNull(3)) "" else c.getString(3)
            kunAll = if (c.isNull(4)) "" else c.getString(4)
        }
        return queryDetails(db, kanji, level, strokes, wordCount, onAll, kunAll)
    }

    // 三张表分别查出后按 reading + kind 组装；只有音读携带同音字。
    private fun queryDetails(db: SqliteDatabase, kanji: Char, level: String?, strokes: Int?, wordCount: Int, onAll: String, kunAll: String): KanjiCard {
        val k = kanji.toString()
        val wordsByReading = LinkedHashMap<Pair<String, String>, MutableList<KanjiWordEntry>>()
        db.prepare("SELECT reading, kind, word_id, actual, level FROM kanji_word WHERE kanji = ? ORDER BY sort, word_id").use { c ->
            c.bindArgs(arrayOf(k))
            // Words are keyed by the raw reading and kind strings, so the same reading used as
            // both on and kun forms two lists. Within each list, rows are ordered by sort and then
            // by word_id.
            while (c.step()) wordsByReading.getOrPut(c.getString(0) to c.getString(1)) { mutableListOf() }
                .add(KanjiWordEntry(c.getLong(2), c.getString(3), if (c.isNull(4)) null else c.getString(4)))
        }
        val homophonesByReading = LinkedHashMap<String, MutableList<KanjiHomophone>>()
        db.prepare("SELECT reading, other, other_level FROM kanji_homophone WHERE kanji = ? ORDER BY sort").use { c ->
            c.bindArgs(arrayOf(k))
            while (c.step()) homophonesByReading.getOrPut(c.getString(0)) { mutableListOf() }
                .add(KanjiHomophone(c.getString(1), if (c.isNull(2)) null else c.getString(2)))
        }
        val groups = mutableListOf<KanjiReadingGroup>()
        db.prepare("SELECT reading, kind, label, word_count FROM kanji_reading WHERE kanji = ? ORDER BY sort").use { c ->
            c.bindArgs(arrayOf(k))
            while (c.step()) {
                val reading = c.getString(0)
                // Rows with an unrecognised kind are skipped, so their words and homophones never
                // reach the card.
                val kind = ReadingKind.fromRawValue(c.getString(1)) ?: continue
                val label = c.getString(2)
                val count = c.getLong(3).toInt()
                val kw = wordsByReading[reading to kind.rawValue] ?: emptyList()
                // Homophones are keyed by reading alone and attached only to on groups; a kun
                // group with the same reading gets none.
                val kh = if (kind == ReadingKind.ON) homophonesByReading[reading] ?: emptyList() else emptyList()
                groups += KanjiReadingGroup(reading, kind, label, count, kw, kh)
            }
        }
        return KanjiCard(kanji, level, strokes, wordCount, onAll, kunAll, groups)
    }

    // 首次使用时校验/拷贝并打开 kanji_info.db；失败记录日志并返回 null。
    fun openInfoDb(paths: EncryptedStorage): SqliteDatabase? {
        // Once the connection is open, this returns without locking. If opening fails, database
        // stays null and the next call tries again.
        database?.let { return it }
        return synchronized(this) {
            database ?: run {
                try {
                    val dbFile = File(paths.getDatabasePath("kanji_info.db"))
                    copyDbIfNeeded(paths, dbFile)
                    openDatabase(dbFile.absolutePath, true).also { database = it }
                } catch (e: Exception) {
                    Log.e("KanjiInfoStore", "failed to open kanji_info.db", e)
                    null
                }
            }
        }
    }

    // 比较 asset 的 SHA-256 与已记录的校验值，不一致时经临时文件重新拷贝，再写入新校验值。
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun copyDbIfNeeded(paths: EncryptedStorage, dbFile: File) {
        val shaFile = File(dbFile.parentFile, "$DB_NAME.sha256")
        // Hashes the asset in 64 KiB chunks. Each byte becomes two lowercase hex digits, giving a
        // 64-character string.
        val expected = paths.openAsset(DB_NAME).use { a -> MessageDigest.getInstance("SHA-256").run {
            val buf = ByteArray(65536)
            while (true) { val n = a.read(buf); if (n < 0) break; update(buf, 0, n) }
            digest().joinToString("") { "%02x".format(it) }
        } }
        if (dbFile.exists() && shaFile.exists()) {
            // An unreadable checksum file counts as a mismatch and leads to a fresh copy.
            if (runCatching { shaFile.readText() }.getOrNull() == expected) return
        }
        dbFile.parentFile?.mkdirs()
        val tmp = File(dbFile.parentFile, "$DB_NAME.tmp")
        // Copying into a temporary file first means an interrupted copy is never renamed over the
        // database file.
        paths.openAsset(DB_NAME).use { i -> FileOutputStream(tmp).use { o -> rb_2.c(i, o) } }
        if (dbFile.exists()) dbFile.delete()
        if (!tmp.renameTo(dbFile)) { tmp.delete(); throw IllegalStateException("无法将 $DB_NAME 移动到 ${dbFile.absolutePath}") }
        // The checksum is written last, so if any earlier step throws, the next call copies again.
        shaFile.writeText(expected)
    }

    // 对文本中每个首次出现的汉字，在 IO 线程查询它在指定词中的读音。
    suspend fun findWords(paths: EncryptedStorage, joined: String, wordId: Long): List<KanjiInWord> {
        val words = mutableListOf<KanjiInWord>()
        val seen = LinkedHashSet<Char>()
        // seen limits each character to one lookup. For "日本日", only 日 and 本 are queried, in that
        // order, one at a time on the IO dispatcher.
        for (ch in joined) if (isKanji(ch) && seen.add(ch)) {
            val n = withContext(Dispatchers.IO) { KanjiWordLookup(ch, paths, wordId)() }
            if (n != null) words.add(n)
        }
        return words
    }
}
