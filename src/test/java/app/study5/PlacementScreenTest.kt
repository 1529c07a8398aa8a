package app.study5

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.daily.JlptLevel
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The placement test (route placement_test, ScreenContentA kind 20, the older release's question card
 * PlacementQuestionScreen) opened on MainScreen's controller, with the bundled word database's questions: the
 * meaning typed right on N5 and N4, wrong above, gives N4; the N5 words are then taken as known and the level is
 * stored in the settings.
 */
@RunWith(AppTestRunner::class)
class PlacementScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        val node = compose.onAllNodesWithText(text).filter(hasClickAction()).onFirst()
        // The header's next button is outside the scrolling column.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun answersGiveTheLevelWhichIsStored() {
        val repo = AppContainer.instance.wordRepository
        val words = runBlocking { JlptLevel.entries.flatMap { repo.getAllWordsByLevel(it.code, 800) } }
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("placement_test") }
            for (i in 1..10) {
                waitForText("第 $i 题")
                // The question's word is the one whose kana is on the card; an N5 or N4 word gets its meaning typed,
                // a harder one an answer that is no meaning of it.
                val word = words.first { shown(it.kana) }
                val right = JlptLevel.fromKey(word.jlptLevel)!!.rank <= JlptLevel.N4.rank
                compose.onNode(hasSetTextAction()).performTextInput(if (right) word.primaryMeaning else "不知道")
                click("确认")
                waitForText(if (right) "回答正确" else "回答错误")
                click(if (shown("查看结果")) "查看结果" else "下一题")
            }
            waitForText("N4 · 初级")
            waitForText("推测你会的词：10 个")
        }
        assertEquals("N4", AppContainer.instance.context.getPreferences("settings").getString("placement_level", null))
        runBlocking { assertEquals("suspected_known", repo.getProgress(words.first { it.jlptLevel == "N5" }.id)?.status) }
    }
}
