package app.writing

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The ask route ("日语问答"), opened on MainScreen's controller by the app's own link (studyapp://ask): a typed
 * question is kept as a draft until sent, then goes to the API server, the form empties, and the question comes back in the history with the
 * server's answer, which opens on a tap.
 */
@RunWith(AppTestRunner::class)
class AskScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aQuestionIsAnsweredAndListed() {
        val server = ApiServer.shared()
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("studyapp://ask")).setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            waitForText("日语问答")
            compose.onNode(hasSetTextAction()).performTextInput("「は」和「が」有什么区别？")
        }
        // Unsent, the question is kept as a draft for the next visit.
        ActivityScenario.launch<MainActivity>(intent).use {
            waitForText("「は」和「が」有什么区别？")
            compose.onNodeWithText("提问").performScrollTo().performClick()
            waitForText("问过的")
            assertEquals("「は」和「が」有什么区别？", server.assistant.questions().first()["question"])
            // Sent: the field is empty again (its counter reads 0), and the draft is gone.
            compose.onNodeWithText("0 / 2000").assertExists()
            compose.onNodeWithText("「は」和「が」有什么区别？").performScrollTo().performClick()
            waitForText("你问的是：「「は」和「が」有什么区别？」")
        }
    }

    /** A pick of five images is stopped at the screen's four: the fifth is refused with a toast. */
    @Test
    fun aPickOfFiveImagesIsStoppedAtFour() {
        val vm = AskViewModel()
        vm.addImages((1..5).map { Uri.parse("content://ask.test/image/$it") })
        assertEquals("最多 4 张", vm.uiStateFlow.value.toast)
    }
}
