package app.nav

import com.pelrefen.japanese.testing.clearBundledWords
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.pelrefen.japanese.MainActivity
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The library tab (LibraryScreen, opened from MainActivity's bottom bar once onboarding is done) and the screens it opens under the routes
 * NavGraphLambda registers: a level's words, a word list's words with a word removed from it, and a
 * paid pack from the pack tab, which stays locked without Pro.
 */
@RunWith(AppTestRunner::class)
class LibraryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val database get() = AppContainer.instance.database

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun insertWords() = runBlocking {
        clearBundledWords()
        database.useWriterConnection { c ->
            for ((id, kanji, level) in listOf(Triple(1L, "水", "N5"), Triple(2L, "火", "N5"), Triple(3L, "経済", "N2"))) {
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, id); st.bindText(2, "かな$id"); st.bindText(3, kanji); st.bindText(4, level)
                    st.bindText(5, "kana$id"); st.bindText(6, "释义$id"); st.bindText(7, "noun"); st.step()
                }
            }
        }
    }

    private fun count(sql: String, vararg args: Long): Long = runBlocking {
        database.useReaderConnection { c ->
            c.usePrepared(sql) { st -> args.forEachIndexed { i, a -> st.bindLong(i + 1, a) }; st.step(); st.getLong(0) }
        }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The word lists are lazy: a row below the screen's edge is composed once scrolled to. */
    private fun scrollTo(text: String) {
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text))
        waitForText(text)
    }

    private fun showLibrary(): ActivityScenario<MainActivity> {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("词库").performClick()
        return scenario
    }

    @Test
    fun levelCardOpensTheLevelsWords() {
        showLibrary().use {
            waitForText("N5")
            compose.onAllNodesWithText("N5").onFirst().performClick()
            waitForText("N5 词汇")
            waitForText("水")
            scrollTo("火")
            compose.onNodeWithText("経済").assertDoesNotExist()
        }
    }

    /** A word row opens word/{wordId} on MainScreen's controller: the word's detail. */
    @Test
    fun aWordOpenedFromTheLibraryShowsItsDetail() {
        showLibrary().use { scenario ->
            waitForText("N5")
            compose.onAllNodesWithText("N5").onFirst().performClick()
            waitForText("水")
            compose.onNodeWithText("水").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals("word/{wordId}", mainNavController(it).currentDestination?.route) }
            waitForText("kana1")
        }
    }

    @Test
    fun wordListShowsTheWordsAddedToItAndRemovesOne() {
        val listId = runBlocking {
            val repository = AppContainer.instance.wordRepository
            repository.createWordList("旅行", "\u2708").also {
                repository.addWordToList(it, 1)
                repository.addWordToList(it, 3)
            }
        }
        showLibrary().use {
            compose.onNodeWithText("词单").performClick()
            waitForText("旅行")
            // Robolectric's default screen (320x470dp) leaves the list tab's rows no height below the
            // search field, import card and tabs; the row's click action is run as a tap would run it.
            compose.onNodeWithText("旅行").performSemanticsAction(SemanticsActions.OnClick)
            waitForText("共 2 个单词")
            scrollTo("水")
            scrollTo("経済")
            compose.onAllNodesWithContentDescription("移出词单").onFirst().performClick()
            compose.waitUntil(30_000) { compose.waitForIdle(); count("SELECT count(*) FROM word_list_items WHERE list_id = ?", listId) == 1L }
            compose.waitUntil(30_000) {
                compose.onAllNodesWithText("水").fetchSemanticsNodes().isEmpty() ||
                    compose.onAllNodesWithText("経済").fetchSemanticsNodes().isEmpty()
            }
        }
    }

    @Test
    fun aPaidPackStaysLockedWithoutPro() {
        runBlocking {
            database.useWriterConnection { c ->
                c.usePrepared("INSERT INTO word_packs (id, name, category, is_free, word_count) VALUES (?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, 7); st.bindText(2, "商务"); st.bindText(3, "职场"); st.bindLong(4, 0); st.bindLong(5, 1); st.step()
                }
                c.usePrepared("INSERT INTO word_pack_items (pack_id, word_id) VALUES (?, ?)") { st ->
                    st.bindLong(1, 7); st.bindLong(2, 3); st.step()
                }
            }
        }
        showLibrary().use {
            compose.onNodeWithText("词包").performClick()
            waitForText("商务")
            compose.onNodeWithText("商务").performSemanticsAction(SemanticsActions.OnClick)
            waitForText("词包未解锁")
            compose.onNodeWithText("共 1 个单词").assertExists()
            compose.onNodeWithText("経済").assertDoesNotExist()
        }
    }
}
