package com.pelrefen.japanese

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import app.nav.mainNavController
import app.transcribe.IdleState
import app.transcribe.ImportViewModel
import com.pelrefen.japanese.testing.AppTestRunner
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity's start: the first screen on a fresh install (onboarding), the home screen once
 * onboarding is done and each visible tab of its bottom bar, and an audio file shared to the
 * activity (ACTION_SEND), which queues its transcription and opens the transcription screen (pelrefen://transcribe).
 */
@RunWith(AppTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun freshInstallShowsOnboarding() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("独家记忆法 · 让日语单词过目不忘").assertExists()
            compose.onNodeWithText("开始使用").assertExists()
        }
    }

    @Test
    fun finishedOnboardingShowsHomeAndEachVisibleTabOpens() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("首页").assertExists()
            // The dashboard: the level line, the day's tasks once HomeViewModel has loaded them
            // (nothing is due on a fresh database), and the streak with its check-in.
            compose.onNodeWithText("JLPT N5 词汇").assertExists()
            compose.waitUntil(30_000) { compose.onAllNodesWithText("今日学习").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("今天没有").assertExists()
            compose.onNodeWithText("连续打卡 ", substring = true).assertExists()
            compose.onNodeWithText("打卡").assertExists()
            compose.onNodeWithText("开始使用").assertDoesNotExist()
            // A text of each tab's screen: the profile tab shows its account, settings and about
            // sections; the home card's words-learned count is 0 on a fresh database.
            val tabs = listOf(
                "词库" to listOf("搜索单词"),
                "统计" to listOf("今日数据"),
                "我的" to listOf("登录 / 注册", "学习设置", "关于"),
                "首页" to listOf("0"),
            )
            for ((tab, texts) in tabs) {
                compose.onNodeWithText(tab).performClick()
                compose.waitForIdle()
                texts.forEach { compose.onAllNodesWithText(it).onFirst().assertExists() }
            }
        }
    }

    @Test
    fun sharedAudioQueuesItsTranscription() {
        val audio = Uri.parse("content://com.pelrefen.test/recordings/clip.mp3")
        shadowOf(app.contentResolver).registerInputStream(audio, ByteArrayInputStream(ByteArray(64)))
        val intent = Intent(Intent.ACTION_SEND).setClass(app, MainActivity::class.java)
            .setType("audio/mpeg").putExtra(Intent.EXTRA_STREAM, audio)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            // The UI is asked for pelrefen://transcribe, which opens the transcription screen on MainScreen's controller.
            compose.waitUntil(30_000) {
                var route: String? = null
                scenario.onActivity { route = mainNavController(it).currentDestination?.route }
                route == "audio_transcribe"
            }
            // The task runs on the container's scope (Dispatchers.Default): the import view model
            // leaves its idle state once the recording is staged and its transcription started.
            val imports = AppContainer.instance.lazySecondary.value as ImportViewModel
            val deadline = System.currentTimeMillis() + 10_000
            while (imports.state.value == IdleState && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue("transcription not started: ${imports.state.value}", imports.state.value != IdleState)
        }
    }
}
