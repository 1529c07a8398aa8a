package app.quiz2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import app.study5.StudySessionViewModel
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The study session routes opened on MainScreen's controller from MainActivity: a level's session in a mode
 * (study/{level}/{mode}), a session of given words (study_words/{wordIds}) and the saved session
 * (study_resume).
 */
@RunWith(AppTestRunner::class)
class StudySessionRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardingDone() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
    }

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun count(sql: String): Long = runBlocking {
        AppContainer.instance.database.useReaderConnection { c -> c.usePrepared(sql) { st -> st.step(); st.getLong(0) } }
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun open(route: String, test: (ActivityScenario<MainActivity>, NavHostController) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var nav: NavHostController
            scenario.onActivity { nav = mainNavController(it) }
            scenario.onActivity { nav.navigate(route) }
            test(scenario, nav)
        }
    }

    /** The level's bundled words (six of N4); a rating saves the word's progress and the next word follows. */
    @Test
    fun aLevelSessionRatesAWordAndMovesOn() {
        open("study/N4/CLASSIC") { _, _ ->
            waitForText("1 / 6")
            compose.onNodeWithText("认识").performClick()
            compose.waitUntil(30_000) {
                compose.waitForIdle()
                count("SELECT count(*) FROM guest_word_progress p JOIN words w ON w.id = p.word_id WHERE w.jlpt_level = 'N4' AND p.next_review_at > datetime('now')") == 1L
            }
            compose.onNodeWithText("下一个").performClick()
            waitForText("2 / 6")
        }
    }

    /** The route's ids, in their order; one that is no number is dropped. */
    @Test
    fun givenWordsMakeTheSession() {
        clearBundledWords()
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                for ((id, kanji) in listOf(1L to "水", 2L to "火", 3L to "木")) {
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                        st.bindLong(1, id); st.bindText(2, "かな$id"); st.bindText(3, kanji); st.bindText(4, "N5")
                        st.bindText(5, "kana$id"); st.bindText(6, "释义$id"); st.bindText(7, "noun"); st.step()
                    }
                }
            }
        }
        open("study_words/3,x,1") { _, _ ->
            waitForText("1 / 2")
            compose.onNodeWithText("木").assertExists()
        }
    }

    /** Given words to test (test_words, bundled N5 words): the first word gets its choices too. */
    @Test
    fun aTestOfGivenWordsHasChoicesFromItsFirstWord() {
        open("test_words/2,1") { scenario, nav ->
            waitForText("1 / 2")
            compose.waitUntil(30_000) {
                var choices = 0
                scenario.onActivity { choices = ViewModelProvider(nav.currentBackStackEntry!!)[StudySessionViewModel::class.java].uiStateFlow.value.testOptions.size }
                choices > 0
            }
        }
    }

    /** A session left after its first word is saved; study_resume brings it back at its second word (the N4 level's six). */
    @Test
    fun theResumeRouteBringsBackTheSavedSession() {
        open("study/N4/CLASSIC") { scenario, nav ->
            waitForText("1 / 6")
            compose.onNodeWithText("认识").performClick()
            waitForText("下一个")
            compose.onNodeWithText("下一个").performClick()
            waitForText("2 / 6")
            compose.onNodeWithText("返回").performClick()
            compose.waitForIdle()
            scenario.onActivity { nav.navigate("study_resume") }
            // A fresh session would be the target level's (N5, eight words) from its first word.
            waitForText("2 / 6")
        }
    }
}
