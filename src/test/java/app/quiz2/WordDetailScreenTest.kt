package app.quiz2

import org.junit.Before
import android.speech.tts.TextToSpeech
import com.pelrefen.japanese.testing.clearBundledWords
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import androidx.room.useWriterConnection
import app.container.AppContainer
import app.speech.LocalAppSettings
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The word/{wordId} route's screen (what ScreenContentA kind 4 shows) under the storage local that
 * MainActivity's content provides: the word, read from the word database, with its meanings and examples.
 */
@RunWith(AppTestRunner::class)
class WordDetailScreenTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun sql(sql: String, vararg args: Any) = runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            c.usePrepared(sql) { st ->
                args.forEachIndexed { i, a -> if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a.toString()) }
                st.step()
            }
        }
    }

    private fun show(wordId: Long) = compose.setContent {
        CompositionLocalProvider(LocalAppSettings provides AppContainer.instance.context) {
            WordDetailScreen(wordId, rememberNavController())
        }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTheWordWithItsMeaningsAndExamples() {
        sql("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)",
            7L, "みず", "水", "N5", "mizu", "水；凉水", "noun")
        sql("INSERT INTO word_meanings (word_id, meaning, part_of_speech, sort_order, is_primary) VALUES (?, ?, ?, ?, ?)",
            7L, "冷水", "名词", 0L, 1L)
        sql("INSERT INTO word_examples (id, word_id, sentence_ja, sentence_kana, sentence_zh, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            70L, 7L, "水を飲む。", "みずをのむ。", "喝水。", 0L)
        show(7)
        waitForText("水")
        compose.onNodeWithText("mizu").assertExists()
        compose.onNodeWithText("冷水").assertExists()
        compose.onNodeWithText("水を飲む。").assertExists()
    }

    /** An example's play button reads the example sentence (by TTS, as it has no audio), not the headword. */
    @Test
    fun anExamplesPlayButtonSpeaksTheSentence() {
        sql("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)",
            9L, "みず", "水", "N5", "mizu", "水", "noun")
        sql("INSERT INTO word_examples (id, word_id, sentence_ja, sentence_kana, sentence_zh, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            90L, 9L, "水を飲む。", "みずをのむ。", "喝水。", 0L)
        show(9)
        waitForText("喝水。")
        // The example's play button follows its last line in the page.
        val zh = compose.onNodeWithText("喝水。").fetchSemanticsNode()
        val siblings = zh.parent!!.children
        val play = siblings[siblings.indexOfFirst { it.id == zh.id } + 1]
        // Robolectric's engine never reports its start; it is reported ready here.
        val engine = shadowOf(AppContainer.instance.sessionManager.tts.engine)
        compose.runOnUiThread { engine.onInitListener.onInit(TextToSpeech.SUCCESS) }
        compose.onNode(SemanticsMatcher("the example's play button") { it.id == play.id }).performScrollTo().performClick()
        compose.waitUntil(30_000) { engine.lastSpokenText != null }
        assertEquals("水を飲む。", engine.lastSpokenText)
    }

    @Test
    fun aVerbShowsItsStatusAndConjugationRows() {
        sql("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)",
            8L, "たべる", "食べる", "N5", "taberu", "吃", "他動2")
        show(8)
        waitForText("未学")
        compose.onNodeWithText("たべます（食べます）").assertExists()
        compose.onAllNodesWithText("masu").fetchSemanticsNodes().single()
    }

    @Test
    fun anUnknownWordSaysSo() {
        show(404)
        waitForText("找不到这个单词")
    }
}
