/*
 * Drives the whole app, not a lone screen. A fresh account is registered through the container's
 * auth manager, onboarding is marked done, and MainActivity is launched with a view intent whose
 * link opens the board at start. The test fills the form and polls the shared API server until the
 * title is stored. It then scrolls the board's first scrollable node to the new row and votes on
 * it. A random suffix keeps the title and the email distinct on each run, so the title matchers
 * find only this run's post.
 */
package app.feedback

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.util.UUID

/**
 * The suggestion board (route `suggestions`, FeedbackScreenKt.MyReportsScreen), opened from the app's start on
 * MainScreen's controller through the link pelrefen://suggestions: a signed-in user posts a suggestion, which the
 * API server keeps and the board lists, then votes for it.
 */
@RunWith(AppTestRunner::class)
class SuggestionBoardTest {
    /**
     * An empty rule composes nothing itself; it attaches to whatever the launched activity shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /**
     * Settles recomposition on each poll so an update that arrives from the server is seen, and
     * passes once at least one node matches; it fails after 30 seconds.
     */
    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aPostedSuggestionIsListedAndTakesAVote() {
        val title = "例句加假名 ${UUID.randomUUID().toString().take(6)}"
        // runBlocking makes the registration finish before launch, so the board opens for a
        // signed-in user; getOrThrow fails the test at once if the server refuses it.
        runBlocking {
            AppContainer.instance.authManager
                .register("board-${UUID.randomUUID().toString().take(8)}@example.com", "correct-horse", "投稿人")
                .getOrThrow()
        }
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The ACTION_VIEW intent carries the link as its data, which is what routes the start to
        // the board.
        val link = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse("pelrefen://suggestions"))
        ActivityScenario.launch<MainActivity>(link).use {
            waitFor(hasText("提建议"))
            // The text can match more than one node, so the first one is tapped.
            compose.onAllNodesWithText("提建议").onFirst().performClick()
            waitFor(hasText("提交"))
            // Fields are taken in screen order: the first gets the title, the second the body.
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput(title)
            fields[1].performTextInput("生词的例句里汉字太多")
            compose.onNodeWithText("提交").performClick()
            // The server is polled, not the screen: the post counts as kept once its title is
            // among the server's suggestion titles.
            compose.waitUntil(30_000) { compose.waitForIdle(); ApiServer.shared().community.suggestionTitles().contains(title) }

            // The scroll is retried inside the wait, because the list reloads after the post and
            // the new row may not exist on the first tries.
            val list = compose.onAllNodes(hasScrollAction()).onFirst()
            compose.waitUntil(30_000) {
                compose.waitForIdle()
                runCatching { list.performScrollToNode(hasText(title)) }.isSuccess
            }
            // The sibling with this run's title tells this row's vote button apart from other
            // rows'. Since the title is new, the expected count afterwards is 1.
            compose.onNode(hasContentDescription("投票") and hasAnySibling(hasText(title))).performClick()
            // The server's answer: the vote counted, and the button now takes it back.
            waitFor(hasContentDescription("取消投票") and hasText("1") and hasAnySibling(hasText(title)))
        }
    }
}
