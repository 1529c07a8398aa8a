package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home's daily puzzle: today's puzzle is built from the words with a Chinese trap at the learner's level; its
 * card opens the sheet, and the right meaning picked there is counted (答对了, a streak of one day).
 */
@RunWith(AppTestRunner::class)
class DailyPuzzleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun todaysPuzzleIsAnsweredFromTheHomeCard() {
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        clearBundledWords()
        val words = listOf("手紙" to "信", "大丈夫" to "没关系", "勉強" to "用功")
        runBlocking {
            container.database.useWriterConnection { c ->
                words.forEachIndexed { i, (kanji, meaning) ->
                    c.usePrepared(
                        "INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech, chinese_trap) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
                    ) { st ->
                        st.bindLong(1, i + 1L); st.bindText(2, "かな$i"); st.bindText(3, kanji); st.bindText(4, "N5")
                        st.bindText(5, "r$i"); st.bindText(6, meaning); st.bindText(7, "noun"); st.bindText(8, "中文里是另一个意思")
                        st.step()
                    }
                }
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(30_000) { words.any { (kanji, _) -> count(kanji) > 0 } }
            val (kanji, meaning) = words.first { (kanji, _) -> count(kanji) > 0 }
            // The bottom bar may cover the card scrolled into view: its click action is run as a tap would run it.
            compose.onAllNodesWithText(kanji).onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { count(meaning) > 0 }
            compose.onAllNodesWithText(meaning).onFirst().performClick()
            compose.waitUntil(30_000) { count("答对了") > 0 }
            assertEquals(1, container.stateHolder.state.value.streak.current)
        }
    }
}
