package app.grammar3

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The grammar detail (route grammar_detail/{id}, NavPageLambda kind 13: the tree's GrammarDetailScreen): from the
 * library, opened on MainScreen's controller once MainActivity has started with onboarding done, a bundled point opens
 * its detail (the tree's LessonContent on SyncViewModel's state): its header, its notes and its example, whose
 * translation shows on demand.
 */
@RunWith(AppTestRunner::class)
class GrammarDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPointOfTheLibraryOpensItsDetail() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("grammar") }
            compose.waitUntil(30_000) { shown("～も") }
            compose.onNodeWithText("～も").performClick()
            compose.waitUntil(30_000) { shown("私も学生です。") }
            compose.onNodeWithText("……也……").assertExists()
            compose.onNodeWithText("名词 + も").assertExists()
            compose.onNodeWithText("不要说「はも」。").assertExists()
            // The translation shows only once asked for.
            compose.onNodeWithText("我也是学生。").assertDoesNotExist()
            compose.onNodeWithText("显示译文").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("我也是学生。") }
        }
    }
}
