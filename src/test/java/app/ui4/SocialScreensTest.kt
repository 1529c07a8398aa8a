package app.ui4

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import apiserver.ApiServer
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.api.CreateChallengeRequest
import com.pelrefen.japanese.data.api.DailyStatsSync
import com.pelrefen.japanese.data.api.SyncUploadRequest
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.util.UUID

/**
 * The social routes of the stats tab (leaderboard, ...), opened on MainScreen's controller from the start
 * (MainActivity with a link to the route, onboarding done), against the API server on this machine.
 */
@RunWith(AppTestRunner::class)
class SocialScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val container get() = AppContainer.instance

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    /** View-model work resumes on the main looper: it is run while waiting, as in ApiServerJobsTest. */
    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun email() = "${UUID.randomUUID().toString().take(8)}@example.com"

    private fun day(daysAgo: Long, learned: Int, reviewed: Int, checkedIn: Boolean) = DailyStatsSync(
        LocalDate.now().minusDays(daysAgo).toString(), checkedIn, learned, reviewed, 20, false, 0, 0, 0,
    )

    /** Another learner, on another install: registered and their days synced up through the API. */
    private fun otherLearner(name: String, vararg days: DailyStatsSync) = runBlocking {
        val api = container.apiService
        val token = api.register(mapOf("email" to email(), "password" to "correct-horse", "display_name" to name)).accessToken
        api.syncUpload("Bearer $token", SyncUploadRequest(emptyList(), days.toList()))
    }

    /** The learner of this install: signed in, today's learned and reviewed words recorded and synced up. */
    private fun me(name: String, learned: Int, reviewed: Int) = runBlocking {
        container.authManager.register(email(), "correct-horse", name).getOrThrow()
        container.database.studySessionDao.saveDailyStats(
            GuestDailyStats(date = LocalDate.now().toString(), checkedIn = false, wordsLearned = learned, wordsReviewed = reviewed, studyMinutes = 20)
        )
        assertTrue(container.syncService.fullSync().isSuccess)
    }

    /** The only words: three of level N5 (ids 1 to 3), for a challenge on the level. */
    private fun threeN5Words() {
        clearBundledWords()
        runBlocking {
            container.database.useWriterConnection { c ->
                for ((id, kanji) in listOf(1L to "水", 2L to "火", 3L to "木")) {
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, 'N5', ?, ?, 'noun')") { st ->
                        st.bindLong(1, id); st.bindText(2, "かな$id"); st.bindText(3, kanji); st.bindText(4, "kana$id"); st.bindText(5, "释义$id"); st.step()
                    }
                }
            }
        }
    }

    private fun open(route: String): ActivityScenario<MainActivity> {
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://$route"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch(intent)
    }

    @Test
    fun theLeaderboardRanksTheLearnersByTheWeeksWords() {
        otherLearner("小林", day(0, 500, 400, false))
        me("山田", 300, 200)
        open("leaderboard").use {
            waitForText("排行榜")
            waitForText("小林")
            waitForText("900")
            waitForText("(我)")
            waitForText("#2")
        }
    }

    @Test
    fun thePlazaListsCheckInsAndACheckInPostsOne() {
        otherLearner("小林", day(0, 37, 0, true), day(1, 30, 0, true))
        me("山田", 23, 0)
        open("plaza").use {
            waitForText("37")
            waitForText("连续2天")
            compose.onNodeWithText("打卡").performClick()
            waitForText("取消")
            compose.onAllNodes(hasText("打卡") and hasClickAction()).onLast().performClick()
            waitForText("23")
            waitForText("连续1天")
        }
    }

    @Test
    fun aReportedPostIsSentAndAHiddenAuthorLeavesThePlaza() {
        otherLearner("小林", day(0, 41, 0, true))
        me("山田", 0, 0)
        open("plaza").use {
            waitForText("41")
            compose.onNodeWithText("41").performTouchInput { longClick() }
            waitForText("确认操作？")
            compose.onNodeWithText("确定").performClick()
            waitForText("垃圾广告")
            compose.onNodeWithText("垃圾广告").performClick()
            compose.waitUntil(30_000) { ApiServer.shared().social.reports().any { it["reason"] == "垃圾广告" } }

            compose.onNodeWithText("41").performTouchInput { longClick() }
            waitForText("确认操作？")
            compose.onNodeWithText("取消").performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithText("41").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aLearnersPublicProfileOpensFromTheLeaderboardAndIsReportedAndBlocked() {
        otherLearner("高桥", day(0, 61, 0, true), day(1, 5, 0, true))
        me("山田", 1, 0)
        open("leaderboard").use {
            waitForText("我的排名")
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("高桥"))
            compose.onNodeWithText("高桥").performClick()
            waitForText("举报此内容")
            waitForText("学习数据")
            waitForText("还没有解锁成就")
            waitForText("学习 61 词")
            compose.onNodeWithText("举报此内容").performScrollTo().performClick()
            compose.onNodeWithText("辱骂骚扰").performClick()
            compose.waitUntil(30_000) {
                ApiServer.shared().social.reports().any { it["content_type"] == "profile" && it["reason"] == "辱骂骚扰" }
            }
            compose.onNodeWithText("屏蔽此用户").performScrollTo().performClick()
            waitForText("我的排名")
            compose.onNodeWithContentDescription("刷新").performClick()
            // Until the reload ends the old list still holds the learner (and while loading there is no list); then no row does.
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() && runCatching {
                    compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("高桥"))
                }.isFailure
            }
        }
    }

    @Test
    fun aChallengeIsCreatedOnTheLevelsWordsPlayedAndItsScoreSubmitted() {
        threeN5Words()
        me("山田", 1, 0)
        open("challenge").use {
            waitForText("词汇挑战")
            // The list's first load is still running while the levels show; a challenge created before it ends
            // would be dropped again by its older list, so the level is tapped once the list has loaded.
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodesWithText("加载中...").fetchSemanticsNodes().isEmpty()
            }
            compose.onNodeWithText("N5").performClick()
            waitForText("N5 · 3 词")
            waitForText("待接受")
            // Played: two known, one not; the score goes up for my side.
            compose.onNodeWithText("N5 · 3 词").performClick()
            waitForText("1 / 3")
            compose.onNodeWithText("认识").performClick()
            waitForText("2 / 3")
            compose.onNodeWithText("不认识").performClick()
            waitForText("3 / 3")
            compose.onNodeWithText("认识").performClick()
            waitForText("挑战完成！")
            waitForText("返回挑战列表")
            compose.waitUntil(30_000) {
                runBlocking { container.apiService.getMyChallenges("Bearer " + container.authManager.accessToken()) }
                    .any { it.challenger_score == 2 }
            }
        }
    }

    /** The play screen's effect loads the challenge again when it re-enters composition; the answers so far stay. */
    @Test
    fun aSecondLoadOfTheSameChallengeKeepsTheAnsweredWords() {
        threeN5Words()
        me("山田", 1, 0)
        val token = container.authManager.accessToken()
        val id = runBlocking { container.apiService.createChallenge("Bearer $token", CreateChallengeRequest("N5", 3, "1,2,3")) }.id
        val vm = ChallengePlayViewModel()
        vm.load(id)
        val end = System.currentTimeMillis() + 30_000
        while (vm.state.value.words.size != 3) {
            check(System.currentTimeMillis() < end); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        vm.answer(true)
        vm.load(id)
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(60) }
        assertEquals(1, vm.state.value.currentIndex)
    }
}
