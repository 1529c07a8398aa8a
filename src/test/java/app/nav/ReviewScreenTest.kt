package app.nav

import org.junit.Before
import com.pelrefen.japanese.testing.clearBundledWords
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.container.AppContainer
import app.guide.QuizHolder
import app.guide.QuizState
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The review route as MainScreen composes it: a session over the level's words, rated one by one; a rating
 * is saved as the word's progress and counted in the day's stats.
 */
@RunWith(AppTestRunner::class)
class ReviewScreenTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()

    @get:Rule
    val compose = createComposeRule()

    private val database get() = AppContainer.instance.database

    /** The database is a static that outlives the test's application; the next test opens its own. */
    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun showReview() = compose.setContent {
        ReviewScreen("N5", null, 0, QuizHolder(QuizState()), AppContainer.instance, onBack = {}, onReviewComplete = {})
    }

    private fun count(sql: String, vararg args: Long): Long = runBlocking {
        database.useReaderConnection { c ->
            c.usePrepared(sql) { st -> args.forEachIndexed { i, a -> st.bindLong(i + 1, a) }; st.step(); st.getLong(0) }
        }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The view model's coroutine resumes on the main looper, which waitForIdle runs. */
    private fun waitForRow(sql: String, vararg args: Long) =
        compose.waitUntil(30_000) { compose.waitForIdle(); count(sql, *args) > 0 }

    @Test
    fun aLevelWithoutWordsSaysSo() {
        showReview()
        waitForText("这个级别暂时没有要复习的单词")
    }

    @Test
    fun ratingAWordSavesItsProgressAndCountsIt() {
        runBlocking {
            database.useWriterConnection { c ->
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, 1); st.bindText(2, "みず"); st.bindText(3, "水"); st.bindText(4, "N5")
                    st.bindText(5, "mizu"); st.bindText(6, "水"); st.bindText(7, "noun"); st.step()
                }
            }
        }
        showReview()
        waitForText("水")
        compose.onNodeWithText("认识").performClick()
        waitForText("下一个")
        waitForRow("SELECT count(*) FROM guest_word_progress WHERE word_id = ? AND correct_count = ?", 1, 1)
        waitForRow("SELECT count(*) FROM guest_daily_stats WHERE words_learned = ?", 1)
    }
}
