package app.writing

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.container.AppContainer
import app.grammar2.ReviewRepository
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The story route ("词文串学"), opened on MainScreen's controller by the app's own link (pelrefen://story): the words
 * learned today are listed and strung into a story by the API server; with fewer than three, no story is asked for.
 */
@RunWith(AppTestRunner::class)
class StoryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun open(): ActivityScenario<MainActivity> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://story"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch(intent)
    }

    @Test
    fun todaysWordsMakeAStory() {
        ApiServer.shared()
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val words = runBlocking { container.wordRepository.getWordsByLevel("N5", 3) }
        val today = LocalDate.now().toString()
        val daily = ReviewRepository(container.database)
        // Two words learned today are too few for a story.
        runBlocking { words.take(2).forEach { daily.addDailyWord(today, it.id, "learned") } }
        open().use {
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                ShadowToast.getTextOfLatestToast() == "今天至少学 3 个词才能串成一篇"
            }
        }
        runBlocking { daily.addDailyWord(today, words[2].id, "learned") }
        open().use {
            waitForText("本机替身故事")
            for (word in words) waitForText(word.kanji ?: word.kana)
        }
    }
}
