/*
 * Tests the kanji lookups against the database copies on disk. Each test first calls a lookup so
 * that the bundled file gets copied, then writes rows straight into that copy with SQLiteDatabase
 * and looks up again. The card test checks the level, the reading groups, the example words and
 * the homophones; the stroke test checks filtering and reading back the stroke data.
 */
package app.kanji

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.pelrefen.japanese.PelrefenApp
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/**
 * The word detail's kanji information: KanjiLookup (card mode) on the container's storage copies the bundled
 * kanji_info.db and assembles a kanji's card from its rows; KanjiWordLookup gives the kanji's reading in one word.
 */
@RunWith(AppTestRunner::class)
class KanjiLookupTest {
    @Test
    fun aKanjiCardIsAssembledFromTheKanjiDatabase() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<PelrefenApp>()
        val storage = app.container.context
        // The first lookup copies the bundled database; the kanji has no row yet.
        assertNull(KanjiLookup(0, '日', storage)())
        // Flags 0 open the copy read-write at the path the first lookup wrote it to; it is closed
        // before the next lookup reads it.
        val db = SQLiteDatabase.openDatabase(File(storage.getDatabasePath("kanji_info.db")).path, null, 0)
        db.execSQL("INSERT INTO kanji (kanji, level, strokes, word_count, on_all, kun_all) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("日", "N5", 4, 2, "ニチ", "ひ"))
        db.execSQL("INSERT INTO kanji_reading (kanji, reading, kind, label, word_count, sort) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("日", "ニチ", "on", "音", 1, 0))
        db.execSQL("INSERT INTO kanji_reading (kanji, reading, kind, label, word_count, sort) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("日", "ひ", "kun", "训", 1, 1))
        db.execSQL("INSERT INTO kanji_word (kanji, reading, kind, word_id, actual, level, sort) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("日", "ニチ", "on", 7, "毎日", "N5", 0))
        db.execSQL("INSERT INTO kanji_word (kanji, reading, kind, word_id, actual, level, sort) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("日", "ひ", "kun", 8, "日", "N5", 0))
        db.execSQL("INSERT INTO kanji_homophone (kanji, reading, other, other_level, sort) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>("日", "ニチ", "二", "N5", 0))
        db.close()

        // The cast fails the test if the lookup returns anything other than a KanjiCard.
        val card = KanjiLookup(0, '日', storage)() as KanjiCard
        assertEquals("N5", card.level)
        // The groups follow the sort column: ニチ (sort 0, on) comes first and ひ (sort 1, kun)
        // second.
        assertEquals(listOf("ニチ" to ReadingKind.ON, "ひ" to ReadingKind.KUN), card.groups.map { it.reading to it.kind })
        // Only 毎日 is listed under ニチ in kanji_word, so the first group holds that single entry.
        assertEquals(listOf("毎日"), card.groups[0].entries.map { it.actual })
        // Homophones belong to on readings only.
        assertEquals(listOf("二"), card.groups[0].homophones.map { it.kanji })
        assertEquals(emptyList<KanjiHomophone>(), card.groups[1].homophones)
        // Word 8 is the kanji_word row filed under ひ with kind kun, so the kanji's reading inside
        // that word is kun; !! fails on a null result.
        assertEquals(ReadingKind.KUN, KanjiWordLookup('日', storage, 8)()!!.kind)
    }

    @Test
    fun onlyCharactersWithStrokeDataAreKeptOnce() = runBlocking {
        val storage = ApplicationProvider.getApplicationContext<PelrefenApp>().container.context
        // The first check copies the (empty) bundled stroke database.
        assertEquals(emptyList<Char>(), KanjiDatabase.filterKanji(storage, "日"))
        val db = SQLiteDatabase.openDatabase(File(storage.getDatabasePath("kanji_strokes.db")).path, null, 0)
        // The stroke data is stored as an opaque string, which checkKanji must later return
        // unchanged.
        db.execSQL("INSERT INTO kanji_strokes (kanji, stroke_data) VALUES (?, ?)", arrayOf<Any?>("日", "[[1,2],[3,4]]"))
        db.close()
        // In 日本a日, 本 has no stroke row and a is not a kanji, so only 日 remains, listed once
        // although it appears twice.
        assertEquals(listOf('日'), KanjiDatabase.filterKanji(storage, "日本a日"))
        // checkKanji returns the stored stroke_data text exactly as it was inserted.
        assertEquals("[[1,2],[3,4]]", KanjiDatabase.checkKanji(storage, '日'))
    }
}
