package app.exam.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import apiserver.ApiServer
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The exam question bank (routes qbank, qbank_bank/{slug}, qbank_practice, qbank_result, qbank_paper_review/{sid},
 * qbank_review_banks/{kind}, qbank_notes; the screens of QuizScreensKt.kt), opened on MainScreen's controller once
 * MainActivity has started with onboarding done, against the API server's banks (stubs/server/data/qbank.json).
 */
@RunWith(AppTestRunner::class)
class QuestionBankTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun tapWhenShown(text: String) {
        compose.waitUntil(30_000) { shown(text) }
        compose.onNodeWithText(text, substring = true).performScrollTo().performClick()
    }

    @Test
    fun aBankIsPractisedAndTheResultAndReviewShowTheMarks() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("qbank") }
            // The home lists the server's banks.
            compose.waitUntil(30_000) { shown("N5 真题") }
            compose.onNodeWithText("N4 真题").assertExists()
            tapWhenShown("N5 真题")
            compose.waitUntil(30_000) { shown("共 3 题") }
            tapWhenShown("随机练习")
            // One wrong pick, then two right ones; the server marks each.
            tapWhenShown("かわ")
            compose.waitUntil(30_000) { shown("答错了") }
            compose.onNodeWithText("やま ✓").assertExists()
            // A note on the wrong question.
            compose.onNodeWithText("笔记").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("保存笔记") }
            compose.onNode(hasSetTextAction()).performTextInput("山 = やま")
            compose.onNodeWithText("保存笔记").performClick()
            tapWhenShown("下一题")
            tapWhenShown("みず")
            compose.waitUntil(30_000) { shown("答对了") }
            tapWhenShown("下一题")
            tapWhenShown("を")
            compose.waitUntil(30_000) { shown("答对了") }
            tapWhenShown("完成")
            compose.waitUntil(30_000) { shown("答对 2 / 3") }
            compose.onNodeWithText("正确率 67%").assertExists()
            assertTrue(501 in ApiServer.shared().questionBank.wrongIds())
            // The session's review marks the picks.
            tapWhenShown("逐题回顾")
            compose.waitUntil(30_000) { shown("对 2 · 错 1") }
            compose.onNodeWithText("2. かわ ✗").assertExists()
            // The wrong-answer book lists the bank with its one wrong question; the notes list the noted one.
            scenario.onActivity { mainNavController(it).navigate("qbank_review_banks/WRONG") }
            compose.waitUntil(30_000) { shown("N5 真题") && shown("1 题") }
            scenario.onActivity { mainNavController(it).navigate("qbank_notes") }
            compose.waitUntil(30_000) { shown("【山】の読み方は？") }
        }
    }
}
