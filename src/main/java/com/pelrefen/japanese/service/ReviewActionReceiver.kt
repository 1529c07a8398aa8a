/*
 * Handles a tap on a word push rating button. It dismisses the notification, then records the
 * chosen rating for the word through `AppContainer.reviewWordUseCase` on the IO dispatcher,
 * holding the broadcast open with `goAsync` until that call ends.
 */
package com.pelrefen.japanese.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.container.AppContainer
import app.daily.Rating
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReviewActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val wordId = intent.getLongExtra("wordId", 0L)
        val ratingName = intent.getStringExtra("rating")
        // A missing or unknown rating name makes `valueOf` throw, and `runCatching` turns that
        // into null, so nothing is recorded.
        val rating = runCatching { Rating.valueOf(ratingName ?: "") }.getOrNull()
        val notificationId = intent.getIntExtra("notificationId", 0)

        // 关闭通知
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The notification is dismissed even when the review cannot be recorded.
        manager.cancel(notificationId)

        // 执行复习操作
        if (wordId > 0 && rating != null && AppContainer.instance != null) {
            val pendingResult = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    AppContainer.reviewWordUseCase(wordId, rating)
                } catch (e: Exception) {
                    // 忽略错误，避免崩溃
                } finally {
                    // `finish` is in `finally`, so the broadcast is released whether the review
                    // call succeeds or throws.
                    pendingResult.finish()
                }
            }
        }
    }
}
