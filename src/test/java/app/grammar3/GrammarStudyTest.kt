/*
 * Covers three paths through grammar study, each launching MainActivity and steering its
 * navigation controller. Two tests first attach bundled point 2 (～も) to a new cluster 3 through a
 * lesson row. One walks the detail's study card through the lesson page and the drill card, and
 * checks that a progress row is saved. The other replays the lesson with one seeded concept
 * question and expects to land back on the detail. The third seeds nothing and runs grammar_study
 * over the bundled points alone. Rows are inserted before launch so the screens read them.
 */
package app.grammar3

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import app.nav.mainRoute
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Grammar study (routes grammar_point_study/{id}/{kind}, NavPageLambda kind 14, and grammar_study, kind 20: the tree's
 * studyRoute on GrammarStudyViewModel), opened on MainScreen's controller once MainActivity has started with onboarding
 * done: a point's detail opens its study, whose lesson page leads to its drill card, where the pick is checked and the
 * outcome saved; grammar_study runs a session over the bundled points.
 */
@RunWith(AppTestRunner::class)
class GrammarStudyTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs before each test, ahead of every launch, so MainActivity opens its main screen rather
     * than onboarding.
     */
    @Before
    fun onboardingDone() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
    }

    /**
     * Clearing the static makes the next test's container open a fresh database.
     */
    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Writes one row synchronously; values bind to placeholders by their 1-based index, as text
     * for strings and as a long for any other number.
     */
    private fun insert(sql: String, vararg values: Any) = runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            c.usePrepared(sql) { st ->
                values.forEachIndexed { i, v -> if (v is String) st.bindText(i + 1, v) else st.bindLong(i + 1, (v as Number).toLong()) }
                st.step()
            }
        }
    }

    /**
     * Returns the status column of the point's progress row, or null when step finds no row. It is
     * polled inside a wait rather than read once, so a save that completes after the answer's mark
     * still passes.
     */
    private fun progressStatus(grammarId: Long): String? = runBlocking {
        AppContainer.instance.database.useReaderConnection { c ->
            c.usePrepared("SELECT status FROM guest_grammar_progress WHERE grammar_id = ?") { st ->
                st.bindLong(1, grammarId)
                if (st.step()) st.getText(0) else null
            }
        }
    }

    @Test
    fun theDetailsStudyCardLeadsFromTheLessonToACheckedDrillCard() {
        // The bundled point ～も (2) gets a lesson, so its detail shows the study card.
        insert("INSERT INTO grammar_clusters (id, jlpt_level, function_code, function_name, name, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            3, 5, "add", "并列", "も", 0)
        // The nuance is the text the lesson page shows, and waiting for it shows that the study
        // opened.
        insert("INSERT INTO grammar_lessons (grammar_id, cluster_id, cluster_order, lesson_order, nuance) VALUES (?, ?, ?, ?, ?)",
            2, 3, 1, 1, "和前面说的一样")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("grammar_detail/2") }
            compose.waitUntil(30_000) { shown("学这一课") }
            compose.onNodeWithText("学这一课").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("和前面说的一样") }
            // currentDestination gives the route pattern with its placeholders, not the filled-in
            // values.
            scenario.onActivity { assertEquals("grammar_point_study/{id}/{kind}", mainNavController(it).currentDestination?.route) }
            // 下一步 moves from the lesson page to the drill card.
            compose.onNodeWithText("下一步").performScrollTo().performClick()
            // The drill card: the cloze of the point's example, the right choice among three of its level.
            compose.waitUntil(30_000) { shown("第 1 题 / 共 1 题 · 答对 0") }
            compose.onNodeWithText("～も").performClick()
            compose.waitUntil(30_000) { shown("答对了") }
            // A non-null status means the outcome of the pick was stored for point 2.
            compose.waitUntil(30_000) { progressStatus(2) != null }
            compose.onNodeWithText("下一题").performScrollTo().performClick()
            // With only one card, 下一题 ends the round instead of showing a second card.
            compose.waitUntil(30_000) { shown("这一轮完成") }
            compose.onNodeWithText("记得").assertExists()
        }
    }

    @Test
    fun aReplayWalksTheLessonsQuestionsAndLeavesWhenDone() {
        insert("INSERT INTO grammar_clusters (id, jlpt_level, function_code, function_name, name, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            3, 5, "add", "并列", "も", 0)
        // This lesson row has no nuance; only the concept question below matters here.
        insert("INSERT INTO grammar_lessons (grammar_id, cluster_id, cluster_order, lesson_order) VALUES (?, ?, ?, ?)", 2, 3, 1, 1)
        // Options are a JSON array and answer 0 points to its first entry, 同类并列. Picking 主题 is
        // therefore wrong, and 同类并列 is the choice that gets the ✓.
        insert("INSERT INTO grammar_concept_questions (id, grammar_id, seq, kind, question, options, answer, why) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            1, 2, 1, "concept", "「私も学生です」的「も」表示？", "[\"同类并列\",\"主题\"]", 0, "も表示和前面说的一样")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("grammar_detail/2") }
            // Opening the detail first leaves it beneath the study on the back stack, which is
            // where the session is expected to return.
            compose.waitUntil(30_000) { shown("名词 + も") }
            // The replay kind runs the lesson and its questions without a drill card.
            scenario.onActivity { mainNavController(it).navigate("grammar_point_study/2/replay") }
            compose.waitUntil(30_000) { shown("下一步") }
            compose.onNodeWithText("下一步").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("「私も学生です」的「も」表示？") }
            compose.onNodeWithText("主题").performClick()
            compose.waitUntil(30_000) { shown("这里不行") }
            compose.onNodeWithText("✓ 同类并列").assertExists()
            // With the single question answered, 下一步 ends the session.
            compose.onNodeWithText("下一步").performScrollTo().performClick()
            // The lesson-only session goes back to the detail.
            compose.waitUntil(30_000) { mainRoute(scenario) == "grammar_detail/{id}" && shown("名词 + も") }
        }
    }

    @Test
    fun grammarStudyRunsASessionOverThePoints() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("grammar_study") }
            // Nothing is seeded in this test, so all four questions come from the bundled data.
            compose.waitUntil(30_000) { shown("第 1 题 / 共 4 题 · 答对 0") }
            // The first card is ～は～です's: a wrong pick is marked, and the right answer shows.
            compose.onNodeWithText("～も").performClick()
            // A wrong pick shows ✗ beside it and ✓ beside the right answer; the score stays at 0
            // on the next card.
            compose.waitUntil(30_000) { shown("✗ ～も") }
            compose.onNodeWithText("✓ ～は～です").assertExists()
            compose.onNodeWithText("正确答案：", substring = true).assertExists()
            compose.onNodeWithText("下一题").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("第 2 题 / 共 4 题 · 答对 0") }
        }
    }
}
