/*
 * Drives grind mode end to end through MainActivity over five seeded N5 nouns, and once directly
 * through ReviewViewModel with no activity. setUp has to run first in each test: it replaces the
 * bundled words with the five below and writes the onboarding flag, the grind learning mode and
 * the pass threshold before anything reads them. openGrind then launches the activity on the
 * practice hub and taps the grind card. The UI tests find the question by the kanji on screen and
 * answer by tapping a meaning, so the map below serves as both the data and the answer key.
 */
package app.quiz2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The grind (死磕 5 词 on the practice hub, study/N5/GRIND): a member grinds five words until each is passed, a wrong
 * answer brings its word back, and each answer is saved; without membership the Pro sheet shows instead; a right
 * answer slower than the pass threshold does not pass the word.
 */
@RunWith(AppTestRunner::class)
class GrindTest {
    /**
     * Empty rule: the content comes from the activity ActivityScenario launches, and the rule only
     * finds and drives its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /** kanji to meaning, ids 1..5. */
    private val words = linkedMapOf("学校" to "school", "先生" to "teacher", "本" to "book", "水" to "water", "山" to "mountain")

    /**
     * Exact, whole-text matches only; zero means the text is not shown, which the waits and the
     * answer loop rely on.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun waitFor(text: String) = compose.waitUntil(30_000) { count(text) > 0 }

    /**
     * Waits first so a node still being composed is not missed; of several matches the first one
     * is tapped.
     */
    private fun click(text: String) {
        waitFor(text)
        compose.onAllNodesWithText(text).onFirst().performScrollTo().performClick()
    }

    private fun setUp(thresholdMs: Int) {
        // Cleared before inserting, so ids 1 to 5 are free and these five are the level's only
        // words.
        clearBundledWords()
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                var id = 1L
                // A linkedMapOf keeps its insertion order, so 学校 gets id 1 and 山 gets id 5.
                for ((kanji, meaning) in words) {
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, 'N5', '', ?, 'noun')") { st ->
                        st.bindLong(1, id); st.bindText(2, "かな$id"); st.bindText(3, kanji); st.bindText(4, meaning); st.step()
                    }
                    id++
                }
            }
        }
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        // Threshold 0 is the one the first test runs with, and that test then expects the 不限时
        // label.
        container.context.getPreferences("settings").edit()
            .putString("learning_mode", "grind").putInt("grind_threshold_ms", thresholdMs).apply()
    }

    private fun openGrind(): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The explicit class sends the view intent to MainActivity whatever else could handle it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://practice")).setClass(app, MainActivity::class.java)
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        waitFor("死磕 5 词")
        // The card can sit below the fold; the first node that scrolls is taken as the hub's list.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("死磕 5 词"))
        compose.onNodeWithText("死磕 5 词").performClick()
        return scenario
    }

    @Test
    fun aMemberGrindsFiveWordsToTheEnd() {
        setUp(thresholdMs = 0)
        // A member: the purchase manager's local record set to paid here, by the test.
        AppContainer.instance.updateChecker.isPro = true
        // Only isPro is set by hand; updateAccessState is then called so the access state follows
        // it before the activity starts.
        AppContainer.instance.updateChecker.updateAccessState()
        openGrind().use {
            waitFor("门槛 不限时")
            var answers = 0
            while (true) {
                // Either the summary is up, or a new question is waiting: no 下一个 button yet and
                // one of the five kanji shown.
                compose.waitUntil(30_000) { count("总练习次数") > 0 || (count("下一个") == 0 && words.keys.any { count(it) > 0 }) }
                if (count("总练习次数") > 0) break
                // The first kanji shown, in map order, is taken as the asked word.
                val meaning = words.getValue(words.keys.first { count(it) > 0 })
                // The first answer is wrong: its word must come back until it is passed.
                click(if (answers == 0) words.values.first { it != meaning && count(it) > 0 } else meaning)
                answers++
                click("下一个")
                // Five words plus the one repeat make six; the bound keeps a grind that never ends
                // from looping forever.
                assertTrue("the grind did not end", answers <= 6)
            }
            assertEquals(6, answers)
            compose.onNodeWithText("6 次").assertExists()
            compose.onNodeWithText("刷词 6").assertExists()
            // The word answered wrong was asked twice, every other word once.
            assertEquals(1, compose.onAllNodes(hasText("2 次 / ", substring = true)).fetchSemanticsNodes().size)
            // 1 + 4 covers all five words.
            assertEquals(4, compose.onAllNodes(hasText("1 次 / ", substring = true)).fetchSemanticsNodes().size)
            val dao = AppContainer.instance.database.guestProgressDao
            // Polled because the answers are saved after the taps return; six rows' worth of
            // counts means every answer landed.
            compose.waitUntil(30_000) { runBlocking { dao.loadAll().sumOf { it.correctCount + it.incorrectCount } } == 6 }
            val progress = runBlocking { dao.loadAll() }
            assertEquals(5, progress.size)
            assertEquals(1, progress.sumOf { it.incorrectCount })
        }
    }

    @Test
    fun withoutMembershipTheProSheetShows() {
        setUp(thresholdMs = 0)
        openGrind().use {
            // Waits until the Pro sheet is up and the grind card is covered.
            compose.waitUntil(30_000) { count("PRO") > 0 && count("死磕 5 词") == 0 }
            assertEquals(0, count("门槛 不限时"))
            // No session started: no threshold label and no word's meaning are shown.
            assertEquals(0, count("school"))
        }
    }

    @Test
    fun aRightAnswerSlowerThanTheThresholdDoesNotPass() {
        setUp(thresholdMs = 1)
        val vm = ReviewViewModel()
        runBlocking { vm.loadWords("N5") }
        // Sleeps so that the answer comes later than the 1 ms threshold set above.
        Thread.sleep(5)
        vm.submitAnswer(vm.state.value.correctOptionIndex)
        val state = vm.state.value
        assertEquals(1, state.totalCorrect)
        assertTrue(state.passedWordIds.isEmpty())
        // The right but slow answer still leaves one response recorded for its word.
        assertEquals(1, state.bestResponsePerWord.size)
    }
}
