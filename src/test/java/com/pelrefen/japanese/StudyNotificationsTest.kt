/*
 * Sends the broadcasts the app's receivers handle, then checks the alarms and notifications they
 * leave in Robolectric's shadow AlarmManager and NotificationManager. Input goes in through the
 * "notification_prefs" shared preferences, written with commit so the values are in place before
 * the broadcast. The alarms and notifications getters re-read the shadows on every access.
 * Receivers that finish on a background thread are waited for with await, which pumps the main
 * looper until the expected result shows.
 */
package com.pelrefen.japanese

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.service.NotificationReceiver
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The study notifications, each from the broadcast the system delivers to the manifest's receiver: BootReceiver
 * re-arms the reminders stored in "notification_prefs"; NotificationReceiver posts a word push with its "记得"/"忘了"
 * buttons and arms the next push; the button's broadcast reaches ReviewActionReceiver, which dismisses the
 * notification and records the rating for the word.
 */
@RunWith(AppTestRunner::class)
class StudyNotificationsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter rather than a stored value, so each read lists the alarms scheduled up to that
     * moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * The "type" extra of each alarm's saved intent, e.g. ["word_push"] after a single word push.
     */
    private fun alarmTypes() = alarms.map { shadowOf(it.operation).savedIntent.getStringExtra("type") }

    /** Runs the main looper until the receivers' background work (goAsync on Dispatchers.IO) shows. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checked once more after the loop, so a condition still false at the deadline fails the
        // test.
        assertTrue(done())
    }

    @Test
    fun bootRearmsTheStoredReminders() {
        app.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE).edit()
            .putInt("daily_reminder_hour", 8).putInt("daily_reminder_minute", 30)
            .putInt("streak_count", 5).putBoolean("word_push_enabled", true).commit()
        // setPackage makes the boot broadcast explicit, so it reaches this app's manifest
        // receiver.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // These preferences yield three alarms, one of them the word push.
        assertEquals(3, alarms.size)
        assertTrue(alarmTypes().contains("word_push"))
    }

    @Test
    fun wordPushPostsItsButtonsAndForgotRatesTheWord() {
        // Without this grant the receiver could not post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("word_push_enabled", true).commit()
        app.sendBroadcast(
            Intent(app, NotificationReceiver::class.java)
                .putExtra("type", "word_push").putExtra("title", "今日单词").putExtra("reviewWordId", 42L)
        )
        // Waits for both the posted push and the re-armed next push, since both happen in the
        // receiver's background work.
        await { notifications.allNotifications.isNotEmpty() && alarms.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        assertEquals(listOf("记得", "忘了"), posted.actions.map { it.title.toString() })
        assertEquals(listOf("word_push"), alarmTypes())

        // Action 1 is the second button, "忘了". Sending its PendingIntent should dismiss the
        // notification and record a recognition review for word 42.
        posted.actions[1].actionIntent.send()
        val reviewLog = AppContainer.instance.database.reviewLogDao
        await {
            notifications.allNotifications.isEmpty() &&
                runBlocking { reviewLog.findMemoryUnitId(42L, "recognition") } != null
        }
        assertNotNull(runBlocking { reviewLog.findMemoryUnitId(42L, "recognition") })
    }
}
