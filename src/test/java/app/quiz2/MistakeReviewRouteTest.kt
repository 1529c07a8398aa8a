/*
 * Rates the first N4 review word 不认识 through the activity, then checks that the word appears in
 * mistake_review and that its start button lands on the test_words route. missedWord reads the
 * database directly and is polled, because the rating is saved after the tap returns. It yields
 * the word's kanji, or its kana when the kanji is null, and that text is then looked for in the
 * list.
 */
package app.quiz2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.room.useReaderConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * mistake_review on MainScreen's controller from MainActivity: a word rated 不认识 in a level's review is listed
 * among the mistakes, and the start button opens a practice of it (test_words/{wordIds}).
 */
@RunWith(AppTestRunner::class)
class MistakeReviewRouteTest {
    /**
     * Empty rule: MainActivity supplies the content and the rule only drives it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardingDone() {
        // Written before the activity launches, so it starts past onboarding.
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
    }

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun missedWord(): String? = runBlocking {
        // First progress row with a wrong answer; null while nothing has been saved yet.
        AppContainer.instance.database.useReaderConnection { c ->
            c.usePrepared("SELECT coalesce(w.kanji, w.kana) FROM guest_word_progress p JOIN words w ON w.id = p.word_id WHERE p.incorrect_count > 0") { st ->
                if (st.step()) st.getText(0) else null
            }
        }
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aMissedWordIsListedAndItsPracticeStarts() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var nav: NavHostController
            // nav is kept so that later navigation uses the same controller and back stack.
            scenario.onActivity { nav = mainNavController(it); nav.navigate("review/N4") }
            // The six bundled N4 words, first question shown.
            waitForText("1 / 6")
            compose.onNodeWithText("不认识").performClick()
            compose.waitUntil(30_000) { compose.waitForIdle(); missedWord() != null }
            val word = missedWord()!!
            // Same controller, so the review stays on the back stack under the mistakes screen.
            scenario.onActivity { nav.navigate("mistake_review") }
            waitForText("开始专攻 · 1 个")
            // Taken by index because the word's text can show on more than one node.
            compose.onAllNodesWithText(word)[0].assertExists()
            compose.onNodeWithText("开始专攻 · 1 个").performClick()
            waitForText("1 / 1")
            // The destination's route is the pattern, not the filled-in ids.
            scenario.onActivity { assertEquals("test_words/{wordIds}", nav.currentDestination?.route) }
        }
    }
}
