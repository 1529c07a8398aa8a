package app.quiz2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The route jlpt_mock_exam from the start (MainActivity, MainScreen's controller), over the bundled word database's
 * ten N5 words: a ten-question exam is built, each answer is marked, and the result shows the counts of right and
 * wrong ones.
 */
@RunWith(AppTestRunner::class)
class MockExamRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardingDone() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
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
    fun answersAreMarkedAndTheScoreShows() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var vm: DrillViewModel
            scenario.onActivity { activity ->
                val nav = mainNavController(activity)
                nav.navigate("jlpt_mock_exam")
                vm = ViewModelProvider(nav.currentBackStackEntry!!)[DrillViewModel::class.java]
            }
            waitForText("开始考试")
            compose.onNodeWithText("10题").performClick()
            compose.onNodeWithText("开始考试").performClick()
            waitForText("第 1/10 题")
            for (i in 0 until 10) {
                val q = vm.state.value.questions[i]
                // The first three are answered right, the others wrong.
                val chosen = if (i < 3) q.correctIndex else (q.correctIndex + 1) % 4
                // The last node of the text is the option (a meaning such as 水 can also be the word shown above).
                compose.onAllNodesWithText(q.options[chosen]).onLast().performScrollTo().performClick()
                waitForText(if (i < 3) "正确" else "错误：${q.correctMeaning}")
                // A second tap on an answered question is not marked again.
                compose.onAllNodesWithText(q.options[q.correctIndex]).onLast().performScrollTo().performClick()
                compose.onNodeWithText(if (i < 9) "下一题" else "查看结果").performScrollTo().performClick()
            }
            waitForText("N5 模拟考成绩")
            waitForText("3 题")
            waitForText("7 题")
            waitForText("10 题")
        }
    }
}
