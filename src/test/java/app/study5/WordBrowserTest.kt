/*
 * Drives the word browser through MainActivity against a database holding only three words written
 * by hand. openBrowser clears the bundled words, inserts two N5 words and one N4 word with raw
 * SQL, and marks onboarding complete before launching, so that the first screen and the counts
 * depend on those rows alone. It then gives the activity the browse link. Each test waits on shown
 * text before acting, and the note test reads its result back through the word repository.
 */
package app.study5

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The word browser (route browse, ScreenContentA kind 11) opened on MainScreen's controller by a pelrefen://browse
 * link: it lists the selected level's words, a level chip switches the list, and a query lists the matching words only;
 * a tapped word's note sheet saves the typed note as the word's note.
 */
@RunWith(AppTestRunner::class)
class WordBrowserTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /**
     * Polls for up to 30 s until a node shows exactly this text, because the list loads
     * asynchronously and an assert made straight after an action could still see the old list.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Each five-element list is destructured into id, kanji, kana, level and meaning. The lists
     * are List<Any>, hence the casts when binding. The single N4 word, 経済, is what lets the level
     * chip and the search tell the lists apart.
     */
    private fun insertWords() = runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            for ((id, kanji, kana, level, meaning) in listOf(
                listOf(1L, "学校", "がっこう", "N5", "学校；school"), listOf(2L, "先生", "せんせい", "N5", "老师"),
                listOf(3L, "経済", "けいざい", "N4", "经济"))) {
                // The column order differs from the tuple order: kana is bound second and kanji
                // third, and romaji is left empty.
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, id as Long); st.bindText(2, kana as String); st.bindText(3, kanji as String)
                    st.bindText(4, level as String); st.bindText(5, ""); st.bindText(6, meaning as String); st.bindText(7, "noun"); st.step()
                }
            }
        }
    }

    private fun openBrowser(): ActivityScenario<MainActivity> {
        clearBundledWords()
        insertWords()
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Setting incomingUri after launch hands the activity the link as if it had come from
        // outside, instead of navigating the controller directly.
        scenario.onActivity { it.incomingUri.value = URI("pelrefen://browse") }
        return scenario
    }

    @Test
    fun browsesLevelsAndSearches() {
        openBrowser().use {
            // Two words are expected because only the two N5 rows belong to the level shown first,
            // so the N4 meaning must be absent.
            waitForText("N5 共 2 词")
            compose.onNodeWithText("经济").assertDoesNotExist()
            compose.onNodeWithText("N4").performClick()
            waitForText("经济")
            compose.onNodeWithText("老师").assertDoesNotExist()

            // Only 学校 has this kana, so the result count is 1, and the N4 word listed a moment ago
            // drops out.
            compose.onNode(hasSetTextAction()).performTextInput("がっこう")
            waitForText("搜索结果: 1 词")
            compose.onNodeWithText("学校；school").assertExists()
            compose.onNodeWithText("经济").assertDoesNotExist()
        }
    }

    @Test
    fun aWordsNoteIsSavedFromItsSheet() {
        openBrowser().use {
            waitForText("学校；school")
            compose.onNodeWithText("学校；school").performClick()
            waitForText("保存")
            // The note field is taken as the last text field, since the browser's search field
            // also accepts text input.
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("がっこう＝学校")
            compose.onNodeWithText("保存").performClick()
            // The save is treated as done once no node shows 保存, that is, once the sheet has
            // closed.
            compose.waitUntil(30_000) { compose.onAllNodesWithText("保存").fetchSemanticsNodes().isEmpty() }
            // loadNotedWords yields word and note pairs; a single pair for id 1 shows the note
            // went to the tapped word and to no other.
            val notes = runBlocking { AppContainer.instance.wordRepository.loadNotedWords() }
            assertEquals(listOf(1L to "がっこう＝学校"), notes.map { it.first.id to it.second })
        }
    }
}
