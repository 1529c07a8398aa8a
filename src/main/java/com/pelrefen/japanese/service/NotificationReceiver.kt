/*
 * Turns a scheduled broadcast into a visible notification and, for recurring types, schedules the
 * next one. The "type" extra selects the path: review types schedule the next hidden push before
 * posting, word pushes post with rating buttons and then reschedule, and any other type just
 * posts. The companion builds the notification: tapping it opens MainActivity, optionally through
 * a deep link. For word pushes, "记得" and "忘了" buttons send a broadcast to ReviewActionReceiver
 * carrying the word id, the rating name and the notification id, so that receiver can record the
 * answer and dismiss the notification.
 */
package com.pelrefen.japanese.service

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.core2.ReminderScheduler
import app.daily.Rating
import com.pelrefen.japanese.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val type = intent.getStringExtra("type")

        // 检查通知权限（Android 13+），无权限则只重新调度，不显示通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without the permission on Android 13+, the word push chain is kept alive by
            // rescheduling. The review types are not rescheduled on this path.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                if (type == "word_push") {
                    val reminder = ReminderScheduler(context)
                    reminder.scheduleWordPush()
                }
                return
            }
        }

        // Defaults cover broadcasts that omit a title or body.
        val title = intent.getStringExtra("title") ?: "樱花课堂"
        val body = intent.getStringExtra("body") ?: "该学习日语了！"

        when (type) {
            "review", "smart_review" -> {
                // `goAsync` keeps the broadcast alive while the coroutine runs, and `finish` must
                // be reached to release it.
                val pendingResult = goAsync()
                val reminder = ReminderScheduler(context)
                CoroutineScope(Dispatchers.IO).launch {
                    if (intent.getStringExtra("type") == "review") {
                        reminder.scheduleHiddenPush()
                    } else {
                        reminder.scheduleSmartHiddenPush()
                    }
                    showNotification(context, title, body, intent.getStringExtra("deepLink"))
                    pendingResult.finish()
                }
            }
            "word_push" -> {
                // A missing word id reads as 0, which suppresses the rating buttons in
                // `showNotification`.
                val wordId = intent.getLongExtra("reviewWordId", 0L)
                val pendingResult = goAsync()
                val reminder = ReminderScheduler(context)
                CoroutineScope(Dispatchers.IO).launch {
                    // Here the notification is posted first and the next push is scheduled
                    // afterwards, the reverse of the review branch.
                    showNotification(context, title, body, null, wordId)
                    reminder.scheduleWordPush()
                    pendingResult.finish()
                }
            }
            else -> {
                // Other and missing types post synchronously and schedule nothing further.
                val deepLink = intent.getStringExtra("deepLink")
                showNotification(context, title, body, deepLink)
            }
        }
    }

    companion object {
        fun showNotification(context: Context, title: String, body: String, deepLink: String?, wordId: Long = 0) {
            // The low 32 bits of the current millisecond time become the notification id. Each
            // post therefore gets its own id, and that same id is handed to the action buttons for
            // cancelling.
            val notificationId = System.currentTimeMillis()

            // 跳转到 App
            val intent = Intent(context, MainActivity::class.java).apply {
                // With CLEAR_TASK, the existing task is replaced, so MainActivity starts fresh
                // with the deep link instead of resuming an older screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                if (!deepLink.isNullOrEmpty()) {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(deepLink)
                }
            }
            // Distinct deep links get distinct PendingIntents. Every notification without a deep
            // link shares request code 0, and FLAG_UPDATE_CURRENT rewrites that shared intent each
            // time.
            val requestCode = if (!deepLink.isNullOrEmpty()) deepLink.hashCode() else 0
            val pendingIntent = PendingIntent.getActivity(
                context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val builder = NotificationCompat.Builder(context, "pelrefen_study")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            // 单词推送：添加"记得/忘了"操作按钮
            if (wordId > 0) {
                builder.addAction(buildReviewAction(context, wordId, notificationId.toInt(), Rating.FAMILIAR, "记得"))
                builder.addAction(buildReviewAction(context, wordId, notificationId.toInt(), Rating.AGAIN, "忘了"))
            }

            val manager = context.getSystemService(NotificationManager::class.java)!!
            // The same id used here is passed to the buttons, so ReviewActionReceiver can cancel
            // exactly this notification.
            manager.notify(notificationId.toInt(), builder.build())
        }

        private fun buildReviewAction(
            context: Context, wordId: Long, notificationId: Int, rating: Rating, label: String
        ): NotificationCompat.Action {
            val actionIntent = Intent(context, ReviewActionReceiver::class.java).apply {
                // These extra keys must match the ones ReviewActionReceiver reads. The rating is
                // sent by enum name, so the receiver can resolve it with `valueOf`.
                putExtra("wordId", wordId)
                putExtra("rating", rating.name)
                putExtra("notificationId", notificationId)
            }
            // The request code keeps the word's two buttons apart. For example, word 42 with a
            // rating of ordinal 2 gives 422, while its other rating gets a different code.
            val actionPendingIntent = PendingIntent.getBroadcast(
                context, (wordId * 10 + rating.ordinal).toInt(), actionIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            return NotificationCompat.Action.Builder(0, label, actionPendingIntent).build()
        }
    }
}
