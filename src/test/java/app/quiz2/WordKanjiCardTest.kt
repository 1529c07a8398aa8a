package app.quiz2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The word detail's kanji information from MainActivity: on word/4 (大きい) a tap on the written form's 大 opens
 * the character sheet with the kanji's card from the bundled kanji_info.db (level and strokes, readings, the
 * words of each reading, this word marked).
 */
@RunWith(AppTestRunner::class)
class WordKanjiCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardingDone() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
    }

    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aTappedKanjiShowsItsCard() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("word/4") }
            waitForText("大的")
            // The breakdown's 大 may lie below Robolectric's small screen: its click action is run directly.
            compose.onAllNodes(hasText("大") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            waitForText("N5 · 3 画 · 2 个词")
            waitForText("音读  ダイ、タイ")
            waitForText("拡大  N2")
            waitForText("大きい  N5  ·  本词")
        }
    }
}
