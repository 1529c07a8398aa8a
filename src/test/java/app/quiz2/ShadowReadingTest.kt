/*
 * Drives MainActivity under Robolectric to the shadow_reading/{wordId}/{exampleId} route and
 * checks the practice screen it opens. Before each test, the onboarding flag is set and the
 * bundled words are cleared. Each test then writes its own word and example rows through sql,
 * launches the activity, and navigates on the controller that mainNavController returns inside
 * onActivity. The second test also grants the microphone and checks the record, stop and playback
 * buttons.
 */
package app.quiz2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.robolectric.Shadows.shadowOf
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
 * Shadow reading from the start: MainScreen's controller opens shadow_reading/{wordId}/{exampleId} (the route the word
 * detail's example practice names), and PracticeRoute shows the word with the example it practises.
 */
@RunWith(AppTestRunner::class)
class ShadowReadingTest {
    /**
     * The empty rule sets no content of its own and finds the compose hierarchy of the activity
     * that ActivityScenario launches in each test.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardingDoneWithTheTestsWords() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        // With the bundled words gone, the screen can read only the rows the test inserts, so ids
        // 7, 70 and 71 name exactly those rows.
        clearBundledWords()
    }

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /**
     * Binds each argument at its 1-based position, a Long as an integer and any other value as
     * text through toString, so an Int would be stored as text. One step() runs the insert and
     * nothing is read back; runBlocking holds the test until the write is done.
     */
    private fun sql(sql: String, vararg args: Any) = runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            c.usePrepared(sql) { st ->
                args.forEachIndexed { i, a -> if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a.toString()) }
                st.step()
            }
        }
    }

    @Test
    fun theRouteShowsTheWordAndTheChosenExample() {
        sql("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)",
            7L, "みず", "水", "N5", "mizu", "水；凉水", "noun")
        // Word 7 gets two examples: 70 first by sort_order 0, and 71 second by sort_order 1.
        sql("INSERT INTO word_examples (id, word_id, sentence_ja, sentence_kana, sentence_zh, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            70L, 7L, "水を飲む。", "みずをのむ。", "喝水。", 0L)
        sql("INSERT INTO word_examples (id, word_id, sentence_ja, sentence_kana, sentence_zh, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            71L, 7L, "水が冷たい。", "みずがつめたい。", "水很凉。", 1L)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            // This opens example 71, the second of the two. The screen is expected to show that
            // sentence with 跟读练习 1 / 1, so it practises only the chosen example and not both.
            scenario.onActivity { mainNavController(it).navigate("shadow_reading/7/71") }
            compose.waitUntil(30_000) { compose.onAllNodesWithText("水が冷たい。").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("水").assertExists()
            compose.onNodeWithText("跟读练习 1 / 1").assertExists()
        }
    }

    /** With the microphone granted, 跟读 records into a file, 停止 ends it, and 回放 offers the recording. */
    @Test
    fun aRecordingIsMadeAndOffered() {
        sql("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)",
            7L, "みず", "水", "N5", "mizu", "水；凉水", "noun")
        sql("INSERT INTO word_examples (id, word_id, sentence_ja, sentence_kana, sentence_zh, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            70L, 7L, "水を飲む。", "みずをのむ。", "喝水。", 0L)
        // The permission is granted before launch, so the screen already holds it when 跟读 is
        // tapped.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions("android.permission.RECORD_AUDIO")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("shadow_reading/7/70") }
            compose.waitUntil(30_000) { compose.onAllNodesWithText("水を飲む。").fetchSemanticsNodes().isNotEmpty() }
            // Each control is scrolled into view before its click, as it may lie below
            // Robolectric's small screen.
            compose.onNodeWithText("跟读").performScrollTo().performClick()
            compose.onNodeWithText("停止").performScrollTo().performClick()
            compose.onNodeWithText("回放").assertExists()
        }
    }
}
