/*
 * Seeds two N5 words in learning, opens the triage route on the main controller, and swipes one
 * card right and one left. It then checks the review log, the priority-id preference and the
 * remembered word's next review date. A second test builds TriageViewModel directly and drives the
 * main looper by hand until the model reports that it has finished.
 */
package app.home

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The triage of the words in learning (route triage, opened on MainScreen's controller from the start): each card
 * is sorted remembered or forgotten; each answer is logged, a remembered word's next review moves 3 to 7 days out,
 * a forgotten one joins today's priority list.
 */
@RunWith(AppTestRunner::class)
class TriageScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /**
     * substring = true lets the progress text and the summary match even when they sit inside
     * longer strings.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    /**
     * Returns the first column of each row as text, with an SQL NULL read as the empty string;
     * runBlocking lets it run on the test thread and inside a waitUntil condition.
     */
    private fun queryText(sql: String): List<String> = runBlocking {
        AppContainer.instance.database.useReaderConnection { c ->
            c.usePrepared(sql) { st -> buildList { while (st.step()) add(if (st.isNull(0)) "" else st.getText(0)) } }
        }
    }

    @Test
    fun eachWordIsSortedAndRecorded() {
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        clearBundledWords()
        runBlocking {
            container.database.useWriterConnection { c ->
                for ((id, kana) in listOf(1L to "みず", 2L to "やま")) {
                    // Each word uses its kana for kana, kanji and romaji, so the text shown on a
                    // card tells which id it belongs to.
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                        st.bindLong(1, id); st.bindText(2, kana); st.bindText(3, kana); st.bindText(4, "N5")
                        st.bindText(5, kana); st.bindText(6, "meaning $id"); st.bindText(7, "noun"); st.step()
                    }
                }
            }
            // Both words get the status learning, which makes them the words the triage sorts.
            container.database.guestProgressDao.saveProgress(GuestWordProgress(wordId = 1, status = "learning"))
            container.database.guestProgressDao.saveProgress(GuestWordProgress(wordId = 2, status = "learning"))
        }
        var remembered = 0L
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            // The route is opened directly on the controller; the order of the cards is not fixed,
            // which is why the next steps check which word came first.
            scenario.onActivity { mainNavController(it).navigate("triage") }
            compose.waitUntil(30_000) { count("1 / 2") > 0 }
            // The card is swiped (right: remembered, left: forgot), as its hint says.
            remembered = if (count("みず") > 0) 1L else 2L
            compose.onNodeWithText(if (remembered == 1L) "みず" else "やま").performTouchInput { swipeRight() }
            compose.waitUntil(30_000) { count("2 / 2") > 0 }
            compose.onNodeWithText(if (remembered == 1L) "やま" else "みず").performTouchInput { swipeLeft() }
            compose.waitUntil(30_000) { count("筛出 1 个要救，1 个排到未来几天") > 0 }
            // The writes may land after the summary appears, so this condition idles Compose and
            // polls until both triage log rows and the priority preference exist.
            compose.waitUntil(30_000) {
                compose.waitForIdle()
                queryText("SELECT user_answer FROM review_log WHERE question_type = 'triage'").size == 2 &&
                    container.context.getPreferences("settings").getString("triage_priority_ids", null) != null
            }
        }
        // Ordering by answer makes the check independent of which card came first.
        assertEquals(listOf("forgot", "remembered"), queryText("SELECT user_answer FROM review_log ORDER BY user_answer"))
        // The ids are 1 and 2, so the forgotten one is 3 minus the remembered one: remembered 1
        // gives 2, and remembered 2 gives 1.
        val forgotten = 3L - remembered
        // With one forgotten word, the stored list is just that id as text.
        assertEquals("$forgotten", container.context.getPreferences("settings").getString("triage_priority_ids", null))
        // single() fails unless exactly one progress row exists for the remembered id.
        val next = queryText("SELECT next_review_at FROM guest_word_progress WHERE word_id = $remembered").single()
        // Only the first ten characters, the yyyy-MM-dd date, are parsed, so a time after the date
        // is ignored; the raw value serves as the failure message.
        assertTrue(next, LocalDate.parse(next.take(10)) >= LocalDate.now().plusDays(3))
    }

    @Test
    fun loadingEndsOnceTheWordsAreRead() {
        clearBundledWords()
        val viewModel = TriageViewModel()
        // Waits at most 10 seconds: each pass runs the posted main-looper work through
        // Robolectric, then sleeps 20 ms so background work can move on.
        val deadline = System.currentTimeMillis() + 10_000
        while (!viewModel.uiState.value.finished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(viewModel.uiState.value.finished)
        // Once finished, loading must also be off, so the screen stops showing its loading state.
        assertEquals(false, viewModel.uiState.value.loading)
    }
}
