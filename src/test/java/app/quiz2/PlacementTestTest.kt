package app.quiz2

import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.daily.JlptLevel
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The placement test's card (placement_test, PlacementQuestionScreen over WordGroupViewModel), started from
 * MainActivity with two questions a level: each typed answer is graded on the card, counted on its chip and for
 * its level; right on N5 and wrong on N4 places the learner at N5.
 */
@RunWith(AppTestRunner::class)
class PlacementTestTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun insertWords(level: String, firstId: Long) = runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            for (i in 0 until 4) {
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, firstId + i); st.bindText(2, "か$level$i"); st.bindText(3, "字$level$i"); st.bindText(4, level)
                    st.bindText(5, ""); st.bindText(6, "$level 意思$i"); st.bindText(7, "noun"); st.step()
                }
            }
        }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        val node = compose.onAllNodesWithText(text).filter(hasClickAction()).onFirst()
        // The header's next button is outside the scrolling column.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    @Test
    fun answersAreMarkedAndTheLevelComesBack() {
        insertWords("N5", 1)
        insertWords("N4", 11)
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("placement_test") }
            // The levels come easiest first, two questions each: N5 answered right, N4 wrong.
            for (i in 1..4) {
                waitForText("第 $i 题")
                val level = if (i <= 2) "N5" else "N4"
                val n = (0..3).first { shown("字$level$it") }
                compose.onNode(hasSetTextAction()).performTextInput(if (level == "N5") "$level 意思$n" else "别的意思")
                click("确认")
                waitForText(if (level == "N5") "回答正确" else "回答错误")
                waitForText("正确 ${minOf(i, 2)}")
                waitForText("错误 ${maxOf(i - 2, 0)}")
                click(if (shown("查看结果")) "查看结果" else "下一题")
            }
            waitForText("N5 · ${JlptLevel.N5.description}")
        }
    }
}
