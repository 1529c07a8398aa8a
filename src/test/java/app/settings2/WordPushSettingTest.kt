package app.settings2

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.daily.WordPushMode
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The word push setting of the learning settings (LearningSettingsViewModel, the view model of the settings
 * screens): switching it on stores it in the "settings" store and arms the push through the container's
 * ReminderScheduler with the stored window (the flag BootReceiver re-arms from); a new view model reads it back;
 * switching it off cancels the push.
 */
@RunWith(AppTestRunner::class)
class WordPushSettingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private val notificationPrefs get() = app.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE)

    @Test
    fun wordPushIsStoredArmedReadBackAndCancelled() {
        val settings = LearningSettingsViewModel()
        assertFalse(settings.uiState.value.wordPushEnabled)
        settings.setWordPushEnabled(true)

        assertTrue(notificationPrefs.getBoolean("word_push_enabled", false))
        assertEquals(120, notificationPrefs.getInt("word_push_interval_minutes", 0))
        assertEquals(WordPushMode.MIXED.key, notificationPrefs.getString("word_push_mode", null))
        assertEquals(listOf("word_push"), alarms.map { shadowOf(it.operation).savedIntent.getStringExtra("type") })
        assertTrue(LearningSettingsViewModel().uiState.value.wordPushEnabled)

        settings.setWordPushEnabled(false)
        assertFalse(notificationPrefs.getBoolean("word_push_enabled", true))
        assertTrue(alarms.isEmpty())
        assertFalse(LearningSettingsViewModel().uiState.value.wordPushEnabled)
    }
}
