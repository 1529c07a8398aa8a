package app.feedback

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import apiserver.ApiServer
import app.container.AppContainer
import app.speech.LocalAppSettings
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The report centre ("纠错与反馈", route report_center: FeedbackScreenKt.FeedbackScreen with its own ReportViewModel,
 * as reportCenterScreen joins it, beside the board's route): the report form's send reaches the API server, and the
 * 建议墙 button opens the suggestion board. (The start's link cannot open this route: pelrefen://report_center has no
 * host, an underscore being no host character, so the screen is composed in a NavHost of its two routes.)
 */
@RunWith(AppTestRunner::class)
class FeedbackScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /** The database is a static that outlives the test's application; the next test opens its own. */
    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theReportFormsSendIsKeptByTheServer() {
        val server = ApiServer.shared()
        val before = server.community.issueReports().size
        compose.setContent {
            CompositionLocalProvider(LocalAppSettings provides AppContainer.instance.context) {
                val nav = rememberNavController()
                NavHost(nav, "report_center") {
                    composable("report_center") { reportCenterScreen(nav) }
                    composable("suggestions") { suggestionBoardScreen(nav) }
                }
            }
        }
        waitForText("报问题 · 提建议")
        // The tab (the first of the two: the screen's lower row has a button of the same text).
        compose.onAllNodesWithText("报问题 · 提建议")[0].performClick()
        waitForText("提交")
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("在单词详情页点了播放按钮")
        fields[1].performTextInput("一直转圈，没有声音出来")
        compose.onNodeWithText("提交").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); server.community.issueReports().size > before }
        // Once sent, the form is emptied and the user's reports reload.
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            compose.onAllNodesWithText("在单词详情页点了播放按钮").fetchSemanticsNodes().isEmpty()
        }
        val kept = server.community.issueReports().last()
        assertEquals("bug", kept["kind"])
        assertEquals("在单词详情页点了播放按钮", kept["action"])
        assertEquals("一直转圈，没有声音出来", kept["result"])
        // The lower row's 建议墙 opens the suggestion board.
        compose.onNode(hasText("建议墙")).performScrollTo().performClick()
        waitForText("提建议")
    }
}
