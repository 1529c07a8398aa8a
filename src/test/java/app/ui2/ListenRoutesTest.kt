package app.ui2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.review2.PlaybackController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The listen routes from the start (MainActivity, onboarding done): the listen tab lists the server's books, a
 * book opens its articles (listen_articles), an article the player (listen_player) with the article's lines, and
 * its play button plays the article's recording; a reading book (the bookshelf tab) opens its chapters
 * (listen_book_detail), a chapter the player; the bookshelf's search lists the matching books.
 */
@RunWith(AppTestRunner::class)
class ListenRoutesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun release() {
        PlaybackController.player?.release()
        PlaybackController.player = null
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /** The shared player's ExoPlayer (AudioPlayer.player, whose Kotlin type is the substitute name). */
    private fun exoPlayer(): Player {
        val audio: Any = PlaybackController.player!!
        return audio.javaClass.getMethod("getPlayer").invoke(audio) as Player
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openListenTab(): ActivityScenario<MainActivity> {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("听读")
        // The bottom bar's tab (selectable): the home's own 听读 entry may have scrolled out of sight.
        compose.onNode(isSelectable() and hasText("听读")).performClick()
        return scenario
    }

    @Test
    fun aBookOpensItsArticlesAndAnArticleThePlayerWithItsLines() {
        openListenTab().use {
            waitForText("每日一句会话")
            compose.onNodeWithText("每日一句会话").performClick()
            waitForText("早上的问候")
            compose.onNodeWithText("早上的问候").performClick()
            waitForText("おはようございます。")
            // The article's recording (served by the server) is loaded paused: the play button plays it to its end.
            compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("播放").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithContentDescription("播放").onFirst().performClick()
            compose.waitUntil(30_000) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                exoPlayer().playbackState == Player.STATE_ENDED
            }
            assertTrue(exoPlayer().currentPosition >= 4_000L)
        }
    }

    /** Signed out of the app, a reading chapter asks for the sign-in. */
    @Test
    fun aReadingBookOpensItsChaptersAndAChapterThePlayerWhichAsksToSignIn() {
        openListenTab().use {
            waitForText("书架")
            compose.onNodeWithText("书架").performClick()
            waitForText("小小的旅行")
            compose.onNodeWithText("小小的旅行").performClick()
            waitForText("出発")
            compose.onNodeWithText("出発").performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithText("登录后才能打开这一章", substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The bookshelf's search asks the server for the books whose title, author or description holds the text. */
    @Test
    fun theBookshelfSearchListsTheMatchingBooks() {
        openListenTab().use {
            waitForText("书架")
            compose.onNodeWithText("书架").performClick()
            waitForText("雨天的车站")
            waitForText("小小的旅行")
            compose.onNode(hasSetTextAction()).performTextInput("旅行")
            // The search runs from the keyboard's search action.
            compose.onNode(hasSetTextAction()).performImeAction()
            compose.waitUntil(30_000) { compose.onAllNodesWithText("雨天的车站", substring = true).fetchSemanticsNodes().isEmpty() }
            waitForText("小小的旅行")
        }
    }
}
