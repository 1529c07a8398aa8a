package app.quiz2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.room.useReaderConnection
import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The route review/{level} through the screen ScreenContentA calls for it (QuizLevelScreen), over the bundled
 * words of a fresh install: a rating gives the word its next due date and is counted in the day's stats.
 */
@RunWith(AppTestRunner::class)
class LevelReviewTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun count(sql: String): Long = runBlocking {
        AppContainer.instance.database.useReaderConnection { c -> c.usePrepared(sql) { st -> st.step(); st.getLong(0) } }
    }

    @Test
    fun aRatingSetsTheWordsNextDueDateAndTheDaysStats() {
        compose.setContent { QuizLevelScreen("N4", rememberNavController()) }
        // The bundled database has six N4 words.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("1 / 6").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("认识").performClick()
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            count("SELECT count(*) FROM guest_word_progress p JOIN words w ON w.id = p.word_id WHERE w.jlpt_level = 'N4' AND p.next_review_at > datetime('now')") == 1L
        }
        compose.waitUntil(30_000) { compose.waitForIdle(); count("SELECT count(*) FROM guest_daily_stats WHERE words_learned = 1") == 1L }
    }
}
