package app.quiz2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The routes listening_quiz and dictation from the start (MainActivity, MainScreen's controller), over two N5 words
 * of the test's own (雨 あめ "雨水", 山 やま "山峰"). The same answer given to both questions is right for exactly one
 * of them, whichever comes first, so each route's score is one right and one wrong.
 */
@RunWith(AppTestRunner::class)
class ListeningDictationRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        // Each listening question is moved on by its button, a right answer too.
        AppContainer.instance.context.getPreferences("settings").edit().putBoolean("auto_advance_on_correct", false).apply()
        clearBundledWords()
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                for ((id, kana, kanji, meaning) in listOf(listOf("1", "あめ", "雨", "雨水"), listOf("2", "やま", "山", "山峰"))) {
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                        st.bindLong(1, id.toLong()); st.bindText(2, kana); st.bindText(3, kanji); st.bindText(4, "N5")
                        st.bindText(5, ""); st.bindText(6, meaning); st.bindText(7, "noun"); st.step()
                    }
                }
            }
        }
    }

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String, substring: Boolean = false) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
    }

    private fun savedListeningSessions(): String = runBlocking {
        AppContainer.instance.database.useReaderConnection { c ->
            c.usePrepared("SELECT words_studied || '/' || correct_count || '/' || incorrect_count FROM guest_study_sessions WHERE mode = ?") { st ->
                st.bindText(1, "listen_quiz"); if (st.step()) st.getText(0) else ""
            }
        }
    }

    private fun open(route: String, scenario: ActivityScenario<MainActivity>) {
        compose.waitForIdle()
        scenario.onActivity { mainNavController(it).navigate(route) }
    }

    @Test
    fun listeningAnswersAreMarkedAndTheScoreShows() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open("listening_quiz", scenario)
            for (i in 1..2) {
                waitForText("播放")
                compose.onNodeWithText("播放").performClick()
                waitForText("雨水", substring = true)
                compose.onNodeWithText("雨水", substring = true).performScrollTo().performClick()
                // The first tap is final: a second one does not count.
                compose.onNodeWithText("山峰", substring = true).performScrollTo().performClick()
                waitForText(if (i == 1) "下一题" else "查看结果")
                compose.onNodeWithText(if (i == 1) "下一题" else "查看结果").performScrollTo().performClick()
            }
            waitForText("听力测验完成")
            waitForText("正确率 50%")
            // One right and one wrong: the second taps were not counted.
            assertEquals(2, compose.onAllNodesWithText("1 题").fetchSemanticsNodes().size)
            // The session is saved with its counts.
            compose.waitUntil(10_000) { savedListeningSessions() == "2/1/1" }
        }
    }

    @Test
    fun dictationAnswersAreJudgedAndTheScoreShows() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open("dictation", scenario)
            for (i in 1..2) {
                waitForText("$i / 2")
                compose.onNode(hasSetTextAction()).performTextInput("雨")
                compose.onNodeWithText("提交").performClick()
                waitForText("答案：", substring = true)
                compose.onNodeWithText(if (i == 1) "下一题" else "查看结果").performScrollTo().performClick()
            }
            waitForText("听写完成")
            waitForText("正确率 50%")
        }
    }
}
