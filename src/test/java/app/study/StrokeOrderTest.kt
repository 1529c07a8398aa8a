package app.study

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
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
 * Stroke order from the word detail (word/{wordId}, from MainActivity on MainScreen's controller): the page's
 * stroke-order card opens the sheet, which reads the kanji's strokes from the bundled kanji_strokes.db (三, three
 * strokes) and plays them to the last.
 */
@RunWith(AppTestRunner::class)
class StrokeOrderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun insertWord(): Unit = runBlocking {
        clearBundledWords()
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        AppContainer.instance.database.useWriterConnection { c ->
            c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                st.bindLong(1, 1L); st.bindText(2, "さん"); st.bindText(3, "三"); st.bindText(4, "N5")
                st.bindText(5, "san"); st.bindText(6, "三；三个"); st.bindText(7, "numeral"); st.step()
            }
        }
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
    fun theKanjisStrokesShowAndPlay() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("word/1") }
            waitForText("san")
            // The page's stroke-order card (below the kanji breakdown, whose characters open their own sheet).
            compose.onAllNodes(hasText("三") and hasClickAction()).onLast().performScrollTo().performClick()
            waitForText("笔顺动画")
            waitForText("第 1 / 3 笔")
            // The sheet is taller than the test's screen: its button is pressed through its click action.
            compose.onNodeWithText("播放").performSemanticsAction(SemanticsActions.OnClick)
            // One stroke each 600 ms on the test's clock.
            compose.waitUntil(30_000) {
                compose.mainClock.advanceTimeBy(200)
                compose.onAllNodesWithText("第 3 / 3 笔").fetchSemanticsNodes().isNotEmpty()
            }
            // Playing stops after the last stroke.
            waitForText("播放")
        }
    }
}
