package app.quiz2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import app.review2.ReviewScheduler
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.runBlocking
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The one-click workout (一键训练 on the practice hub, study/N5/WORKOUT): the level's words go through the three
 * rounds, the result shows the score, and each answer is saved in the word's progress.
 */
@RunWith(AppTestRunner::class)
class WorkoutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /**
     * Keyed by kana, each Triple holds the word's id, kanji and primary meaning. Round 2 clicks
     * the meaning as the answer, and round 3 types the kana.
     */
    private val words = mapOf("がっこう" to Triple(1L, "学校", "学校；school"), "せんせい" to Triple(2L, "先生", "老师"))

    /**
     * Counts nodes whose text equals the string exactly, as onAllNodesWithText matches whole text
     * unless a substring match is asked for.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun waitFor(text: String) = compose.waitUntil(30_000) { count(text) > 0 }

    private fun click(text: String) {
        waitFor(text)
        // Clicks only the first match, since the same text can sit on more than one node.
        compose.onAllNodesWithText(text).onFirst().performClick()
    }

    /** The kana of the word asked: shown as kana (round 2) or as its meaning (round 3). */
    private fun shownKana(byMeaning: Boolean): String {
        // For がっこう, this looks for 学校；school when byMeaning is true and for がっこう itself when it is
        // false.
        val shown = { kana: String -> count(if (byMeaning) words.getValue(kana).third else kana) > 0 }
        compose.waitUntil(30_000) { words.keys.any(shown) }
        // If both words were on screen at once, the map's insertion order would pick がっこう.
        return words.keys.first(shown)
    }

    @Test
    fun aWorkoutRunsItsThreeRoundsAndSavesTheAnswers() {
        // Only the two inserted words stay at N5, which gives each round its /2 counter.
        clearBundledWords()
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                for ((kana, w) in words) {
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, 'N5', '', ?, 'noun')") { st ->
                        st.bindLong(1, w.first); st.bindText(2, kana); st.bindText(3, w.second); st.bindText(4, w.third); st.step()
                    }
                }
            }
        }
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        container.context.getPreferences("settings").edit().putString("learning_mode", "grind").apply()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://practice")).setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            waitFor("一键训练")
            // The hub's entry may lie below the screen, so the first scrollable container is
            // scrolled to it before the click.
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("一键训练"))
            compose.onNodeWithText("一键训练").performClick()
            // Round 1: the first word is known, the second is not (its answer shows until 下一个).
            waitFor("翻卡认词（自评） · 1/2")
            click("点击翻转")
            click("我记住了")
            waitFor("翻卡认词（自评） · 2/2")
            click("点击翻转")
            click("我不记得")
            click("下一个")
            // Round 2: the meaning of the kana heard.
            for (i in 1..2) {
                waitFor("听音选义 · $i/2")
                click(words.getValue(shownKana(false)).third)
            }
            // Round 3: the kana of the meaning shown.
            for (i in 1..2) {
                waitFor("看义写假名 · $i/2")
                val kana = shownKana(true)
                compose.onNode(hasSetTextAction()).performTextInput(kana)
                click("确认")
            }
            // There are six answers, one per word in each of three rounds. Only the second word's
            // 我不记得 in round 1 is wrong, which gives 5 of 6, and 5/6 ≈ 0.833 shows as 83%.
            waitFor("总准确率 · 答对 5/6")
            compose.onNodeWithText("83%").assertExists()
        }
        runBlocking {
            for (w in words.values) assertNotNull(container.database.guestProgressDao.loadByWordId(w.first))
            // Each answer adds one to a word's correct or incorrect count, so the two rows
            // together hold 6.
            assertEquals(6, container.database.guestProgressDao.loadAll().sumOf { it.correctCount + it.incorrectCount })
        }
    }

    @Test
    fun dueWordsTakeAtMostThreeOfTenAndNewWordsFillTheRest() {
        clearBundledWords()
        val db = AppContainer.instance.database
        runBlocking {
            db.useWriterConnection { c ->
                for (id in 1L..20L) c.usePrepared("INSERT INTO words (id, kana, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, 'かな', 'N5', '', '意思', 'noun')") { st ->
                    st.bindLong(1, id); st.step()
                }
            }
            // Words 1-6 are due, 7-8 learned and not due, 9-20 new.
            for (id in 1L..8L) db.guestProgressDao.saveProgress(
                GuestWordProgress(wordId = id, status = "learning", nextReviewAt = if (id <= 6) "2020-01-01T00:00:00" else "2099-01-01T00:00:00"))
            // Ten ids are asked for from 20 words at the current time. Words 1-6 fall due in 2020
            // and 7-8 in 2099, while 9-20 have no progress row.
            val ids = ReviewScheduler.loadWordsWithFallback("N5", 10, db, LocalDateTime.now())
            // No id may appear twice in the list.
            assertEquals(ids.distinct(), ids)
            // Six words are due, yet only 3 are taken; the other 7 come from the new words 9-20,
            // making 3 + 7 = 10.
            assertEquals(3, ids.count { it <= 6 })
            assertEquals(7, ids.count { it >= 9 })
        }
    }
}
