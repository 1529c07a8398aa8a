package app.quiz2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
 * The end of a study session from MainActivity: a session of two words (study_words) ends on the summary
 * (CompletionScreen), whose 分享打卡 opens the share dialog with the result's card (the study summary). Its
 * 保存到相册 is ShareCardTest's: Robolectric draws no frame of the sheet's window (its tinted icons are cached in an
 * alpha-only bitmap, which Robolectric's graphics do not make), so the capture is tested there.
 */
@RunWith(AppTestRunner::class)
class CompletionShareTest {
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
    fun aFinishedSessionEndsOnTheSummaryWhoseShareOpensTheCard() {
        clearBundledWords()
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                for ((id, kanji) in listOf(1L to "水", 2L to "火")) {
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                        st.bindLong(1, id); st.bindText(2, "かな$id"); st.bindText(3, kanji); st.bindText(4, "N5")
                        st.bindText(5, "kana$id"); st.bindText(6, "释义$id"); st.bindText(7, "noun"); st.step()
                    }
                }
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("study_words/1,2") }
            for (step in listOf("1 / 2", "2 / 2")) {
                waitForText(step)
                compose.onNodeWithText("认识").performClick()
                waitForText("下一个")
                compose.onNodeWithText("下一个").performClick()
            }
            waitForText("学习完成")
            compose.onNodeWithText("分享打卡").performClick()
            waitForText("保存到相册")
            // The dialog's preview is the result's card: the study summary with today's figures and the streak.
            compose.onNodeWithText("坚持学习").assertExists()
            compose.onNodeWithText("今日学习").assertExists()
            compose.onNodeWithText("我在「晨光学堂」背单词").assertExists()
        }
    }
}
