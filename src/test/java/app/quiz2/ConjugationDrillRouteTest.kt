package app.quiz2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.room.useReaderConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The route conjugation_drill/{level} from the start (MainActivity, MainScreen's controller), over the bundled N5
 * verbs, on the tree's layout (SectionContentLambda: the bar's title, the tabs): the drill starts, an answer is
 * marked on the screen and counted in the day's conjugation reps.
 */
@RunWith(AppTestRunner::class)
class ConjugationDrillRouteTest {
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

    private fun conjugationReps(): Long = runBlocking {
        AppContainer.instance.database.useReaderConnection { c ->
            c.usePrepared("SELECT COALESCE(SUM(conjugation_reps), 0) FROM guest_daily_stats") { st -> st.step(); st.getLong(0) }
        }
    }

    @Test
    fun anAnswerIsMarkedAndRecorded() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var vm: TodayPlanViewModel
            scenario.onActivity { activity ->
                val nav = mainNavController(activity)
                nav.navigate("conjugation_drill/N5")
                vm = ViewModelProvider(nav.currentBackStackEntry!!)[TodayPlanViewModel::class.java]
            }
            // The table tab shows the first verb of the level, with the buttons to the previous and next one, and its
            // conjugation rows.
            waitForText("‹")
            waitForText("动词活用 N5")
            waitForText(vm.uiState.value.conjugationTable.last().form.key)
            compose.onNodeWithText("变形练习").performClick()
            compose.onNodeWithText("开始").performClick()
            waitForText("1 / 10 题")
            val question = vm.uiState.value.drillQuestions.first()
            compose.onNodeWithText(question.correctAnswer).performScrollTo().performClick()
            waitForText("正确")
            compose.waitUntil(30_000) { compose.waitForIdle(); conjugationReps() == 1L }
            compose.onNodeWithText("下一题").performScrollTo().performClick()
            waitForText("2 / 10 题")
        }
    }
}
