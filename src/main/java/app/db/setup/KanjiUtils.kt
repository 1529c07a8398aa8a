/*
 * Copies a bundled stroke database out of the app's assets and tests text for characters that fall
 * in five Unicode blocks (kana and CJK ideographs) and that lookup resolves. isKanji is the cheap
 * range filter. containsKanji and extractKanji call it first and only then run lookup on the IO
 * dispatcher, once per candidate character.
 */
package app.db.setup

import app.audio.AppContext
import app.db.KanjiDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object KanjiUtils {

    @Volatile var database: KanjiDatabase? = null
    val kanjiRanges = listOf(
        IntRange(0x3041, 0x309F), // 平假名
        IntRange(0x30A0, 0x30FF), // 片假名
        IntRange(0x3400, 0x4DBF), // CJK 扩展 A区
        IntRange(0x4E00, 0x9FFF), // CJK 统一汉字
        IntRange(0xF900, 0xFAFF)  // CJK 兼容汉字
    )

    // LRU 缓存
    val cache = BoundedCache<Char, Boolean>(128, 0.75f, true, 0)

    /**
     * 从资源中复制 kanji_strokes.db 到目标文件。
     */
    fun copyDatabase(context: AppContext, target: File) {
        // Creating the parent first lets the temporary file below be opened inside that directory.
        target.parentFile?.mkdirs()
        // 先写到临时文件，再改名
        val tmp = File(target.parentFile, "kanji_strokes.db.tmp")
        context.openAsset("kanji_strokes.db").use { input ->
            tmp.outputStream().use { output -> input.copyTo(output) }
        }
        // If the rename fails, the temporary copy is deleted before throwing, so no stray file is
        // left beside the target.
        if (!tmp.renameTo(target)) {
            tmp.delete()
            throw IllegalStateException("无法将 kanji_strokes.db 移动到 ${target.absolutePath}")
        }
    }

    /**
     * Tests the UTF-16 code unit against each range in turn, so characters outside the BMP arrive
     * as surrogate halves and match none of them; for example, 'あ' (0x3042) matches the first
     * range.
     */
    fun isKanji(char: Char): Boolean {
        for (range in kanjiRanges) {
            if (char.code in range) return true
        }
        return false
    }

    /**
     * 判断一个字符串中是否至少包含一个能在笔画数据库中找到的汉字。
     */
    suspend fun containsKanji(appContext: AppContext, text: String): Boolean {
        for (char in text) {
            if (isKanji(char)) {
                // Only characters that pass the range test cost a lookup, and the first non-null
                // result returns true without scanning the rest.
                val withContext = withContext(Dispatchers.IO) {
                    lookup(char, appContext)
                }
                if (withContext != null) return true
            }
        }
        return false
    }

    /**
     * 从一段文本中提取出“能在笔画数据库中找到”的去重汉字列表。
     */
    suspend fun extractKanji(appContext: AppContext, text: String): List<Char> {
        val result = ArrayList<Char>()
        val seen = LinkedHashSet<Char>()
        for (char in text) {
            if (!isKanji(char)) continue
            // seen.add returns false for a repeat, so each distinct character is looked up once
            // and results keep first-occurrence order; for example, "日本日" yields [日, 本] when both
            // are found.
            if (!seen.add(char)) continue

            val stroke = withContext(Dispatchers.IO) {
                lookup(char, appContext)
            }
            if (stroke != null) result.add(char)
        }
        return result
    }
}
