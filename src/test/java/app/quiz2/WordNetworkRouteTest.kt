package app.quiz2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The route word_network/{wordId} from the start (MainActivity, MainScreen's controller), over the bundled words: a
 * word's relations are listed under their kind, and a related word opens its own network.
 */
@RunWith(AppTestRunner::class)
class WordNetworkRouteTest {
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

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aRelatedWordOpensItsNetwork() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var nav: NavHostController
            scenario.onActivity { nav = mainNavController(it); nav.navigate("word_network/4") }
            // The bundled word 4 (大きい) has one antonym, 小さい (5).
            waitForText("反义")
            compose.onNodeWithText("小さい（ちいさい）").performClick()
            waitForText("大きい（おおきい）")
            scenario.onActivity { assertEquals(5L, nav.currentBackStackEntry?.arguments?.getLong("wordId")) }
        }
    }
}
