package app.drills

import android.app.AlarmManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import app.daily.GestureTrigger
import app.daily.SwipeResult
import app.home.AppLambda
import app.nav.mainNavController
import app.settings2.LearningSettingsViewModel
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The settings routes, each opened on MainScreen's controller from MainActivity (onboarding done): a change made on the
 * screen is stored and read back by what it governs.
 */
@RunWith(AppTestRunner::class)
class SettingsRoutesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun onboardingDone() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
    }

    @After
    fun forgetDatabase() {
        scenario?.close()
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun open(route: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java).also { s ->
            compose.waitForIdle()
            s.onActivity { mainNavController(it).navigate(route) }
        }
        compose.waitForIdle()
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** word_push_settings: switched on and its interval stepped up, the push is armed with the new interval. */
    @Test
    fun wordPushIsSwitchedOnAndItsIntervalArmed() {
        val notificationPrefs = app.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE)
        open("word_push_settings")
        waitForText("关闭后不会发送间隔单词提醒")
        compose.onNodeWithText("关闭后不会发送间隔单词提醒").performClick()
        waitForText("120分钟 · 08:00-22:00 · 1词")
        compose.onAllNodesWithContentDescription("增加")[0].performScrollTo().performClick()
        waitForText("150分钟 · 08:00-22:00 · 1词")

        assertTrue(notificationPrefs.getBoolean("word_push_enabled", false))
        assertEquals(150, notificationPrefs.getInt("word_push_interval_minutes", 0))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(listOf("word_push"), alarms.map { shadowOf(it.operation).savedIntent.getStringExtra("type") })
    }

    /** learning_settings: the speed gate switched on, its threshold chosen, is read by the word repository's setting (the container's AppLambda 9). */
    @Test
    fun speedGateIsSwitchedOnForTheWordRepository() {
        open("learning_settings")
        waitForText("反应快的词才算真正掌握")
        compose.onNodeWithText("反应快的词才算真正掌握").performScrollTo().performClick()
        waitForText("反应超过 2 秒 的词不算掌握")
        compose.onAllNodesWithText("3 秒")[0].performScrollTo().performClick()
        waitForText("反应超过 3 秒 的词不算掌握")
        assertEquals(Pair(true, 3000), AppLambda(AppContainer.instance, 9).invoke())
    }

    private val settingsStore get() = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** A member: the purchase manager's local record set to paid here, by the test. */
    private fun member() {
        AppContainer.instance.updateChecker.isPro = true
        AppContainer.instance.updateChecker.updateAccessState()
    }

    /** layout_presets: a member's chosen preset is stored and a new view model reads it back as the active one. */
    @Test
    fun aMemberMakesAPresetActive() {
        member()
        open("layout_presets")
        waitForText("单手左")
        compose.onNodeWithText("单手左").performClick()
        compose.waitForIdle()
        assertEquals("builtin.left", settingsStore.getString("active_layout_preset_id", null))
        assertEquals("builtin.left", LearningSettingsViewModel().uiState.value.activeLayoutPresetId)
    }

    /** Without membership a tap changes no preset: the check stays in force. */
    @Test
    fun withoutMembershipThePresetStays() {
        open("layout_presets")
        waitForText("单手左")
        compose.onNodeWithText("单手左").performClick()
        compose.waitForIdle()
        assertEquals("builtin.default", LearningSettingsViewModel().uiState.value.activeLayoutPresetId)
    }

    /** swipe_bindings: a member binds swipe up to play the audio, read back by a new view model; the reset restores it. */
    @Test
    fun aMemberBindsAGestureAndResetsIt() {
        member()
        open("swipe_bindings")
        waitForText("上滑")
        compose.onNodeWithText("上滑").performClick()
        waitForText("再听一遍当前词的发音")
        compose.onNodeWithText("再听一遍当前词的发音").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals("play_audio", settingsStore.getString("gesture_binding_swipe_up", null))
        assertEquals(SwipeResult.PLAY_AUDIO, LearningSettingsViewModel().uiState.value.gestureBindings.getBinding(GestureTrigger.SWIPE_UP))

        compose.onNodeWithText("恢复出厂默认").performScrollTo().performClick()
        waitForText("确定")
        compose.onNodeWithText("确定").performClick()
        compose.waitForIdle()
        assertEquals(SwipeResult.NONE, LearningSettingsViewModel().uiState.value.gestureBindings.getBinding(GestureTrigger.SWIPE_UP))
    }
}
