/*
 * Seeds a two-point grammar cluster straight into the app's database before launch, then drives
 * the drill screen through MainActivity's navigation controller. Both points get a learning
 * progress row. The single minimal pair lists ので (id 11) as fitting the blank and のに (id 12) as
 * not fitting. Picking のに must therefore show the wrong mark and the pair's reason. Pressing 完成
 * leaves the drill, and the controller is expected back on home, since the drill was pushed
 * straight on top of it.
 */
package app.grammar3

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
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

/**
 * A grammar cluster's drill (route grammar_cluster_drill/{id}, NavPageLambda kind 16), opened on MainScreen's
 * controller once MainActivity has started with onboarding done: its question comes from the cluster's minimal
 * pair among its learned points, a wrong pick is marked with the pair's reason, and finishing goes back.
 */
@RunWith(AppTestRunner::class)
class GrammarClusterDrillTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * With the static cleared, the next test's container builds its own database rather than
     * reusing this one and its seeded rows.
     */
    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) = compose.waitUntil(30_000) { shown(text) }

    /**
     * Runs one statement to completion on a writer connection, binding each value by its 1-based
     * position. Strings bind as text and every other value as a long through Number, so a value
     * that is neither throws a ClassCastException.
     */
    private fun insert(sql: String, vararg values: Any) = runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            c.usePrepared(sql) { st ->
                values.forEachIndexed { i, v -> if (v is String) st.bindText(i + 1, v) else st.bindLong(i + 1, (v as Number).toLong()) }
                st.step()
            }
        }
    }

    @Test
    fun aClusterDrillAsksItsMinimalPairAndMarksTheAnswer() {
        // Ids 11 and 12 are the ones the pair's fits and not_fits arrays name, and cluster 3 is
        // the id in the route. Each point joins the cluster through its lesson row and gets a
        // progress row.
        for ((id, name) in listOf(11 to "ので", 12 to "のに")) {
            insert("INSERT INTO grammar_points (id, jlpt_level, name_ja, name_cn, short_explanation, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
                id, 4, name, name, name, id)
            insert("INSERT INTO grammar_lessons (grammar_id, cluster_id, cluster_order, lesson_order) VALUES (?, ?, ?, ?)", id, 3, id, id)
            insert("INSERT INTO guest_grammar_progress (grammar_id, status, ease_factor, interval_days, repetitions, lapses, " +
                "relearn_sessions, example_cursor, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                id, "learning", 2.5, 1, 1, 0, 0, 0, "2026-01-01T00:00:00", "2026-01-01T00:00:00")
        }
        // The cluster's name is the text the drill header shows after "辨析 ·".
        insert("INSERT INTO grammar_clusters (id, jlpt_level, function_code, function_name, name, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            3, 4, "cause", "原因与逆接", "ので・のに", 0)
        // One pair yields one question, hence "第 1 题 / 共 1 题".
        insert("INSERT INTO grammar_minimal_pairs (id, cluster_id, seq, sentence, sentence_cn, fits, not_fits, why) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            1, 3, 1, "雨が降った＿＿＿、試合は中止になった。", "因为下雨，比赛取消了。", "[11]", "[12]", "结果顺着原因，用ので")
        // Set before launch so MainActivity opens its main screen instead of onboarding.
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            // The drill is pushed directly onto the start destination, which is why finishing is
            // expected to return to home.
            scenario.onActivity { mainNavController(it).navigate("grammar_cluster_drill/3") }
            waitForText("辨析 · ので・のに")
            waitForText("第 1 题 / 共 1 题 · 答对 0")
            compose.onNodeWithText("のに").performClick()
            waitForText("这里不行")
            waitForText("结果顺着原因，用ので")
            compose.onNodeWithText("完成").performScrollTo().performClick()
            // Waiting for the wrong mark to vanish shows that the drill has left the screen before
            // the route is read.
            compose.waitUntil(30_000) { !shown("这里不行") }
            scenario.onActivity { assertEquals("home", mainNavController(it).currentDestination?.route) }
        }
    }
}
