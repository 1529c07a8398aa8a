package app.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import java.net.URI
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The first commit's route graph on MainScreen's controller: the link-to-route mapping, a word link that MainActivity is
 * started with (the shared audio file: MainActivityTest), and a walk over every route MainScreen's NavHost registers.
 */
@RunWith(AppTestRunner::class)
class NavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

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

    private fun route(link: String) = deepLinkRoute(URI(link))

    @Test
    fun linksNameTheGraphsRoutes() {
        val today = LocalDate.now().toString()
        assertEquals("word/5", route("wordapp://word/5"))
        assertNull(route("wordapp://word/x"))
        assertEquals("review/$today", route("wordapp://review"))
        assertEquals("daily_browse/2026-03-04", route("wordapp://calendar/2026-03-04"))
        assertEquals("daily_browse/$today", route("wordapp://calendar/soon"))
        assertEquals("home", route("wordapp://trap"))
        assertEquals("challenge_accept/c7", route("wordapp://challenge/c7"))
        assertNull(route("wordapp://elsewhere"))
        assertEquals("audio_transcribe", route("pelrefen://transcribe"))
        assertEquals("stats", route("pelrefen://stats"))
        assertEquals("privacy_policy", route("pelrefen://privacy_policy"))
    }

    @Test
    fun aWordLinkOpensTheWordsDetail() {
        clearBundledWords()
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, 5); st.bindText(2, "みず"); st.bindText(3, "水"); st.bindText(4, "N5")
                    st.bindText(5, "mizu"); st.bindText(6, "水；凉水"); st.bindText(7, "noun"); st.step()
                }
            }
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("wordapp://word/5")).setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            waitForText("mizu")
            scenario.onActivity { assertEquals("word/{wordId}", mainNavController(it).currentDestination?.route) }
        }
    }

    /**
     * Each destination of MainScreen's graph (which holds every route of the first commit's), its placeholders filled
     * with a sample value of the argument's type.
     */
    @Test
    fun everyRegisteredRouteComposes() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var nav: NavHostController
            scenario.onActivity { nav = mainNavController(it) }
            val routes = nav.graph.mapNotNull { it.route }
            // Every route that the first commit's graph (NavGraphLambda, variant 0) registers is in MainScreen's.
            val firstCommitRoutes = Regex("u6_2\\.a\\(adaptor,\"([^\"]+)\"")
                .findAll(java.io.File("src/main/java/app/nav/NavGraphLambda.kt").readText()).map { it.groupValues[1] }.toList()
            assertEquals(84, firstCommitRoutes.size)
            assertEquals(emptyList<String>(), firstCommitRoutes.filter { it !in routes })
            val samples = mapOf("level" to "N5", "date" to LocalDate.now().toString())
            // Their contents (ScreenContentA 17, 28, ScreenContentB 8) pop at once when no book or source was picked.
            // The question bank's practice and result (NavPageLambda 7, 8) pop at once with no practice entry or finished session.
            val leaveWithoutSelection = setOf("listen_articles", "listen_book_detail", "listen_player", "qbank_practice", "qbank_result")
            for (pattern in routes) {
                val destination = nav.graph.findNode(pattern)!!
                val route = Regex("\\{(\\w+)\\}").replace(pattern) { m ->
                    val name = m.groupValues[1]
                    samples[name] ?: if (destination.arguments[name]?.type == NavType.LongType) "1" else "sample"
                }
                scenario.onActivity { nav.navigate(route) }
                compose.waitForIdle()
                if (pattern !in leaveWithoutSelection) scenario.onActivity { assertEquals(route, pattern, nav.currentDestination?.route) }
            }
        }
    }

    /**
     * The graph's learning_guide is NavGraphLambda's LearningGuideContent: the guide menu's audio card opens
     * audio_feature_guide and the menu's back returns to where it was opened from.
     */
    @Test
    fun theGuideMenuOpensTheAudioGuideAndGoesBack() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var nav: NavHostController
            scenario.onActivity { nav = mainNavController(it); nav.navigate("learning_guide") }
            waitForText("录音转文字")
            compose.onNodeWithText("录音转文字").performClick()
            waitForText("看示例")
            scenario.onActivity { assertEquals("audio_feature_guide", nav.currentDestination?.route); nav.popBackStack() }
            waitForText("录音转文字")
            compose.onNodeWithText("‹").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals("home", nav.currentDestination?.route) }
        }
    }
}
