/*
 * Written (nothing in the tree composes the "notification_settings" route that MainScreen opens
 * from the profile tab): the daily study reminder. The switch is the "notification_enabled" setting
 * and, like the settings screen's toggle, turning it on sets the daily alarm at "reminder_time"
 * ("HH:mm", default 08:00; an unreadable hour gives 8, an unreadable minute 0) and turning it off
 * cancels the alarm.
 */
package app.nav

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core2.ReminderScheduler

@Composable
fun NotificationsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("settings", Context.MODE_PRIVATE) }
    val reminderTime = remember { prefs.getString("reminder_time", "08:00") ?: "08:00" }
    var enabled by remember { mutableStateOf(prefs.getBoolean("notification_enabled", false)) }

    BackScaffold("通知设置", onBack, 8.dp) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text("每日学习提醒", style = MaterialTheme.typography.titleMedium)
                Text("每天 $reminderTime", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(
                checked = enabled,
                onCheckedChange = { on ->
                    enabled = on
                    prefs.edit().putBoolean("notification_enabled", on).apply()
                    val scheduler = ReminderScheduler(context.applicationContext)
                    if (on) {
                        val parts = reminderTime.split(":")
                        val hour = parts.getOrNull(0)?.toIntOrNull() ?: 8
                        val minute = parts.getOrNull(1)?.toIntOrNull() ?: 0
                        scheduler.scheduleDailyReminder(hour, minute)
                    } else {
                        scheduler.cancelDailyReminder()
                    }
                }
            )
        }
    }
}
