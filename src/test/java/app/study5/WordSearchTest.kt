package app.study5

import org.junit.Before
import com.pelrefen.japanese.testing.clearBundledWords
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Word search from the program's start: the library tab's search field (搜索单词) lists the words that match
 * what is typed, and only those.
 */
@RunWith(AppTestRunner::class)
class WordSearchTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun searchingShowsTheMatchingWord() {
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                for ((id, kanji, kana, meaning) in listOf(
                    listOf(1L, "学校", "がっこう", "学校；school"), listOf(2L, "先生", "せんせい", "老师"))) {
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                        st.bindLong(1, id as Long); st.bindText(2, kana as String); st.bindText(3, kanji as String)
                        st.bindText(4, "N5"); st.bindText(5, ""); st.bindText(6, meaning as String); st.bindText(7, "noun"); st.step()
                    }
                }
            }
        }
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("词库").performClick()
            compose.waitForIdle()
            compose.onNode(hasSetTextAction()).performTextInput("がっこう")
            compose.waitUntil(30_000) { compose.onAllNodesWithText("学校；school").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("老师").assertDoesNotExist()
        }
    }
}
