package app.scene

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
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The scene phrases (routes scene_phrases and scene_phrase/{lessonId}, NavPageLambda kinds 21 and 22: the first
 * commit's ScenePhraseScreens) on MainScreen's controller once MainActivity has started with onboarding done, on the
 * bundled scene_phrases.json: the list shows the lessons, one opens, its phrases show one at a time and the typed
 * answers are checked; each rating is recorded as the phrase's progress (PhraseRatingRecorder) with a review log
 * entry, and a phrase whose review falls due is offered by the list and practised in scene_phrase/due.
 */
@RunWith(AppTestRunner::class)
class ScenePhraseTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The rows of a query, each as its columns' text. */
    private fun rows(sql: String): List<List<String?>> = runBlocking {
        AppContainer.instance.database.useReaderConnection { c ->
            c.usePrepared(sql) { st ->
                val rows = ArrayList<List<String?>>()
                while (st.step()) rows += (0 until st.getColumnCount()).map { if (st.isNull(it)) null else st.getText(it) }
                rows
            }
        }
    }

    private fun answer(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithText("检查").performScrollTo().performClick()
    }

    @Test
    fun aLessonsRatingsAreRecordedAndItsDuePhraseComesBack() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("scene_phrases") }
            compose.waitUntil(30_000) { shown("点餐") }
            compose.onNodeWithText("结账").assertExists()
            compose.onNodeWithText("点餐").performClick()
            compose.waitUntil(30_000) { shown("请给我水。") }
            compose.onNodeWithText("第 1 句 / 共 2 句").assertExists()
            // The Japanese text without its full stop is right; the first card's words for the second card are not.
            answer("水をください")
            compose.waitUntil(30_000) { shown("答对了") }
            compose.onNodeWithText("想出来了").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("请给我菜单。") }
            answer("みずをください")
            compose.waitUntil(30_000) { shown("不对") }
            compose.onNodeWithText("メニューをください。").performScrollTo()
            compose.onNodeWithText("没想出来").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("本课练完了") }
            compose.onNodeWithText("没想出来的 1 句").assertExists()

            // One progress row a card, its next review the rating's interval after the rating (想出来了: 3 days for a
            // new phrase, 没想出来: 1 day), and one review log entry a rating, both in the view model's session.
            val progress = "SELECT phrase_id, status, interval_days, last_reviewed_at, next_review_at FROM guest_phrase_progress ORDER BY phrase_id"
            compose.waitUntil(30_000) { rows(progress).size == 2 }
            val rated = rows(progress)
            assertEquals(listOf("1", "fuzzy", "3"), rated[0].take(3))
            assertEquals(listOf("2", "learning", "1"), rated[1].take(3))
            for (row in rated) {
                assertEquals(LocalDateTime.parse(row[3]).plusDays(row[2]!!.toLong()), LocalDateTime.parse(row[4]))
            }
            val logs = "SELECT content_id, verdict, raw_rating, question_type, session_id FROM review_log WHERE content_type = 'phrase' ORDER BY content_id"
            compose.waitUntil(30_000) { rows(logs).size == 2 }
            val logged = rows(logs)
            assertEquals(listOf("1", "correct", "3", "scene_phrase"), logged[0].take(4))
            assertEquals(listOf("2", "wrong", "1", "scene_phrase"), logged[1].take(4))
            assertEquals(1, logged.map { it[4]!! }.distinct().size)

            // A day later the missed phrase is due: the list offers it, and scene_phrase/due practises it alone.
            runBlocking {
                AppContainer.instance.database.useWriterConnection { c ->
                    c.usePrepared("UPDATE guest_phrase_progress SET next_review_at = ? WHERE phrase_id = ?") { st ->
                        st.bindText(1, LocalDateTime.now().minusMinutes(1).toString())
                        st.bindLong(2, 2)
                        st.step()
                    }
                }
            }
            scenario.onActivity { mainNavController(it).navigate("scene_phrases") }
            compose.waitUntil(30_000) { shown("复习到期的 1 句") }
            compose.onNodeWithText("复习到期的 1 句").performClick()
            compose.waitUntil(30_000) { shown("请给我菜单。") }
            compose.onNodeWithText("第 1 句 / 共 1 句").assertExists()
        }
    }
}
