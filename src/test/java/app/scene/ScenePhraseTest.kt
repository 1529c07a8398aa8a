package app.scene

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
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
 * The scene phrases (routes scene_phrases and scene_phrase/{lessonId}, NavPageLambda kinds 21 and 22: the first
 * commit's ScenePhraseScreens) on MainScreen's controller once MainActivity has started with onboarding done, on the
 * bundled scene_phrases.json: the list shows the lessons, one opens, its phrases show one at a time and the typed
 * answers are checked.
 */
@RunWith(AppTestRunner::class)
class ScenePhraseTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun answer(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithText("检查").performScrollTo().performClick()
    }

    @Test
    fun aLessonOpensAndItsAnswersAreChecked() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("scene_phrases") }
            compose.waitUntil(30_000) { shown("点餐") }
            compose.onNodeWithText("结账").assertExists()
            compose.onNodeWithText("点餐").performClick()
            compose.waitUntil(30_000) { shown("请给我水。") }
            compose.onNodeWithText("第 1 句 / 共 2 句").assertExists()
            // The Japanese text without its full stop is right; the first card's words for the second card are not.
            answer("水をください")
            compose.waitUntil(30_000) { shown("答对了") }
            compose.onNodeWithText("想出来了").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("请给我菜单。") }
            answer("みずをください")
            compose.waitUntil(30_000) { shown("不对") }
            compose.onNodeWithText("メニューをください。").performScrollTo()
            compose.onNodeWithText("没想出来").performScrollTo().performClick()
            compose.waitUntil(30_000) { shown("本课练完了") }
            compose.onNodeWithText("没想出来的 1 句").assertExists()
        }
    }
}
