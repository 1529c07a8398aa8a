package app.ui.compose

import org.junit.Before
import com.pelrefen.japanese.testing.clearBundledWords
import android.os.Looper
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The CSV import (csv_import) as its screen runs it: a picked file's text is parsed (importFile), then
 * imported (saveWords) into a new list; a catalogue word is matched, an unknown one becomes a custom
 * word, and a line without a surface is reported as skipped. A text with no entry gets the error.
 */
@RunWith(AppTestRunner::class)
class WordImportViewModelTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()

    private val database get() = AppContainer.instance.database

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun count(sql: String, vararg args: Long): Long = runBlocking {
        database.useReaderConnection { c ->
            c.usePrepared(sql) { st -> args.forEachIndexed { i, a -> st.bindLong(i + 1, a) }; st.step(); st.getLong(0) }
        }
    }

    @Test
    fun aFileAddsItsWordsToANewListAndReportsTheLineItSkips() {
        runBlocking {
            database.useWriterConnection { c ->
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, 1); st.bindText(2, "みず"); st.bindText(3, "水"); st.bindText(4, "N5")
                    st.bindText(5, "mizu"); st.bindText(6, "水"); st.bindText(7, "noun"); st.step()
                }
            }
        }
        val viewModel = WordImportViewModel()
        viewModel.updateListName("旅行")
        viewModel.importFile("表记,读音,释义\n水,みず,水\n\"切符\",きっぷ,\"车票, 票\"\n,よみ,没有表记\n")
        val parsed = viewModel.state.value
        assertNull(parsed.error)
        assertEquals(listOf("水", "切符", ""), parsed.items.map { it.surface })
        assertEquals("车票, 票", parsed.items[1].meaning)

        viewModel.saveWords()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.summary == null && viewModel.state.value.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(viewModel.state.value.error)
        val summary = viewModel.state.value.summary!!
        assertEquals(Triple(1, 1, 1), Triple(summary.matched, summary.custom, summary.skipped))
        assertEquals("旅行", summary.listName)
        assertEquals(2L, count("SELECT count(*) FROM word_list_items WHERE list_id = ?", summary.listId))
        assertEquals(1L, count("SELECT count(*) FROM word_list_items WHERE list_id = ? AND word_id = ?", summary.listId, 1))
        assertEquals(1L, count("SELECT count(*) FROM custom_words WHERE surface = '切符' AND reading = 'きっぷ'"))
    }

    @Test
    fun aTextWithoutEntriesIsReported() {
        val viewModel = WordImportViewModel()
        viewModel.importFile(",,\n ,\n")
        assertEquals("没有识别到词条。每行一条：表记, 读音, 释义（逗号或 Tab 分隔）", viewModel.state.value.error)
    }
}
