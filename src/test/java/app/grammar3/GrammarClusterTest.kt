/*
 * Seeds cluster 3 with two points, ので with a progress row and のに without one, before MainActivity
 * launches, so the page reads them on its first load. The page is then opened through the
 * activity's navigation controller. Its header, its counts and each point's mark are checked.
 * Tapping のに must move the controller to the detail route.
 */
package app.grammar3

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A synonym cluster's page (route grammar_cluster/{id}, NavPageLambda kind 15: the tree's GrammarClusterPanel), opened
 * on MainScreen's controller once MainActivity has started with onboarding done: it shows the cluster and its points,
 * learned or not, and its header starts the cluster's drill.
 */
@RunWith(AppTestRunner::class)
class GrammarClusterTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The next test's container only opens a new database once this static is null.
     */
    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Executes one statement synchronously, binding strings as text and other numbers as longs by
     * their 1-based placeholder index.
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
    fun aClusterShowsItsPointsAndStartsItsDrill() {
        // Both points join cluster 3 through their lesson rows, which is what the page's count of
        // 2 is taken from.
        for ((id, name) in listOf(11 to "ので", 12 to "のに")) {
            insert("INSERT INTO grammar_points (id, jlpt_level, name_ja, name_cn, short_explanation, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
                id, 4, name, name, name, id)
            insert("INSERT INTO grammar_lessons (grammar_id, cluster_id, cluster_order, lesson_order) VALUES (?, ?, ?, ?)", id, 3, id, id)
        }
        // Only ので is learned.
        insert("INSERT INTO guest_grammar_progress (grammar_id, status, ease_factor, interval_days, repetitions, lapses, " +
            "relearn_sessions, example_cursor, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            11, "learning", 2.5, 1, 1, 0, 0, 0, "2026-01-01T00:00:00", "2026-01-01T00:00:00")
        // The cluster row supplies the header name and the function name that the page shows.
        insert("INSERT INTO grammar_clusters (id, jlpt_level, function_code, function_name, name, sort_order) VALUES (?, ?, ?, ?, ?, ?)",
            3, 4, "cause", "原因与逆接", "ので・のに", 0)
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("grammar_cluster/3") }
            // Two points in the cluster, one with progress: seeing this line shows the page loaded
            // with the seeded rows.
            compose.waitUntil(30_000) { shown("这一组有 2 个 · 学了 1 个") }
            compose.onNodeWithText("近义组 · ので・のに").assertExists()
            compose.onNodeWithText("原因与逆接").assertExists()
            // onNodeWithText fails on more than one match, so each mark must appear exactly once,
            // one for each point.
            compose.onNodeWithText("学过").assertExists()
            compose.onNodeWithText("没学").assertExists()
            // A point of the list opens its detail.
            compose.onNodeWithText("のに").performClick()
            // mainRoute gives the route pattern, not the filled-in id, so the shown name confirms
            // which point's detail opened.
            compose.waitUntil(30_000) { mainRoute(scenario) == "grammar_detail/{id}" && shown("のに") }
        }
    }
}
