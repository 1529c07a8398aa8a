package app.transcript

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The text extractor (route text_extractor, opened on MainScreen's controller by pelrefen://text_extractor): a typed
 * text is split into its words by the app's tokenizer, conjugated forms are looked up by their dictionary form in the
 * bundled word database, the words found go into a word list, and a found word opens its detail.
 */
@RunWith(AppTestRunner::class)
class TextExtractorTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun typedTextIsSplitIntoWordsThatCanBeAdded() {
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val listId = runBlocking { container.wordRepository.createWordList("读书", "") }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://text_extractor"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            waitForText("生词提取")
            // Text without Japanese is refused. (The field may hold a transcript's text handed over earlier.)
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput("hello")
            compose.onNodeWithText("分析").performClick()
            waitForText("未检测到日语内容")

            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput("水を飲んで、勉強を始めました。")
            compose.onNodeWithText("分析").performClick()
            waitForText("词库里有 4 个")
            waitForText("飲む（飲ん）")
            waitForText("始める（始め）")

            compose.onNodeWithText("加入词单").performClick()
            waitForText("读书")
            compose.onNodeWithText("读书").performClick()
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                ShadowToast.getTextOfLatestToast() == "已将 4 个词加入词单"
            }
            val added = runBlocking { container.wordRepository.loadWordsForList(listId) }.map { it.kanji }.toSet()
            assertEquals(setOf("水", "飲む", "勉強", "始める"), added)

            compose.onNodeWithText("勉強").performScrollTo().performClick()
            var route: String? = null
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                scenario.onActivity { route = mainNavController(it).currentBackStackEntry?.let { e -> e.destination.route + e.arguments?.getLong("wordId") } }
                route?.startsWith("word/") == true
            }
            assertEquals("word/{wordId}6", route)
        }
    }

    /**
     * A transcript's text handed over is analysed, and "阅读" opens it on the route reading (WordAnalysisScreen): the
     * text shown by its words, classified, and a tapped word opens its sheet.
     */
    @Test
    fun theAnalysedTextOpensForReading() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        app.transcript.ui.TextExtractorState.pendingText = "水を飲んで、勉強を始めました。"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://text_extractor"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            waitForText("生词提取")
            compose.onNodeWithText("分析").performClick()
            waitForText("阅读")
            compose.onNodeWithText("阅读").performClick()
            waitForText("点任意词看释义")
            val items = app.ui.state.AnalysisStore.current.value!!.items
            assertEquals(setOf("水", "飲む", "勉強", "始める"), items.map { it.lemma }.toSet())
            assertEquals(setOf(app.study6.ReviewMode.LONG_TERM), items.map { it.category }.toSet())
            // The text is shown by its words, and the top bar counts those not skipped.
            for (surface in listOf("水", "飲ん", "勉強", "始めました")) compose.onNodeWithText(surface).assertExists()
            compose.onNodeWithText("4").assertExists()
            // A tapped word opens the sheet of its entry, titled with the word.
            compose.onNodeWithText("勉強").performClick()
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodesWithText("勉強").fetchSemanticsNodes().size == 2
            }
        }
    }
}
