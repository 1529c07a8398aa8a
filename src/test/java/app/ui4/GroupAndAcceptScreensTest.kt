package app.ui4

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.api.CreateChallengeRequest
import com.pelrefen.japanese.data.api.CreateGroupRequest
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.util.UUID

/**
 * The study group and challenge-accept routes from the start (MainActivity, onboarding done), against the API server:
 * the groups from the stats tab's 学习小组 row, a shared challenge from its link (wordapp://challenge/<id>, which
 * MainScreen's link handling opens as challenge_accept/<id>).
 */
@RunWith(AppTestRunner::class)
class GroupAndAcceptScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val container get() = AppContainer.instance

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun forgetDatabase() {
        scenario?.close()
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun email() = "${UUID.randomUUID().toString().take(8)}@example.com"

    /** View-model work resumes on the main looper: it is run while waiting, as in ApiServerJobsTest. */
    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun start(link: String? = null) {
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        scenario = if (link == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        )
    }

    @Test
    fun groupsAreCreatedAndJoinedWithTheirMembersAndTheWeeksGoal() {
        val api = container.apiService
        val other = runBlocking { api.register(mapOf("email" to email(), "password" to "correct-horse", "display_name" to "铃木")).accessToken }
        val theirs = runBlocking { api.createGroup("Bearer $other", CreateGroupRequest("铃木的小队", null, false)) }
        runBlocking {
            container.authManager.register(email(), "correct-horse", "山田").getOrThrow()
            container.database.studySessionDao.saveDailyStats(
                GuestDailyStats(date = LocalDate.now().toString(), wordsLearned = 12, wordsReviewed = 8, studyMinutes = 20)
            )
            assertTrue(container.syncService.fullSync().isSuccess)
        }
        start()
        compose.onNodeWithText("统计").performClick()
        waitForText("学习小组")
        // Under load a tap on the row was seen to leave the stats tab showing: the row's click action is run as a tap
        // would run it, as HomeFeatureCardsTest does.
        compose.onNodeWithText("学习小组").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("小组名称")
        compose.onNodeWithText("小组名称").performTextInput("晨读小队")
        compose.onNodeWithText("创建").performClick()
        // The name stays in its field; the group's card is the second node that shows it.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("晨读小队").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("晨读小队").onLast().performClick()
        waitForText("设目标")
        compose.onNodeWithText("设目标").performClick()
        compose.onNodeWithText("保存").performClick()
        waitForText("小队本周目标 500 词 · 已 20")

        compose.onNodeWithText("邀请码").performTextInput(" " + theirs.invite_code!!.lowercase() + " ")
        compose.onNodeWithText("加入").performClick()
        waitForText("铃木的小队")
        compose.onNodeWithText("铃木的小队").performClick()
        waitForText("组内排行")
        waitForText("铃木")
        waitForText("等群主设一个")
    }

    @Test
    fun aSharedChallengeIsAcceptedOnOpening() {
        val api = container.apiService
        val other = runBlocking { api.register(mapOf("email" to email(), "password" to "correct-horse", "display_name" to "铃木")).accessToken }
        val challenge = runBlocking { api.createChallenge("Bearer $other", CreateChallengeRequest("N4", 2, "7,8")) }
        runBlocking { container.authManager.register(email(), "correct-horse", "山田").getOrThrow() }
        start("wordapp://challenge/${challenge.id}")
        waitForText("N4 · 2 词")
        waitForText("挑战者：铃木")
        waitForText("已接受")
        val mine = runBlocking { api.getMyChallenges("Bearer " + container.authManager.accessToken()) }
        assertTrue(mine.any { it.id == challenge.id && it.status == "accepted" })
    }
}
