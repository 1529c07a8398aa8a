/*
 * Runs after the device finishes booting and re-arms the reminders that were active before, using
 * the values stored in "notification_prefs". Each of the three kinds is scheduled independently,
 * based on its own stored setting.
 */
package com.pelrefen.japanese.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core2.ReminderScheduler

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // 重新设定所有提醒
            val reminder = ReminderScheduler(context)
            
            // 读取用户保存的学习时间
            val prefs = context.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE)
            // The default of -1 marks an unset time, and both hour and minute must be set before
            // the daily reminder is scheduled.
            val hour = prefs.getInt("daily_reminder_hour", -1)
            val minute = prefs.getInt("daily_reminder_minute", -1)
            if (hour >= 0 && minute >= 0) {
                reminder.scheduleDailyReminder(hour, minute)
            }
            
            // 连续学习提醒
            val streak = prefs.getInt("streak_count", 0)
            // Only a streak of 4 or more days re-arms the streak reminder.
            if (streak > 3) {
                reminder.scheduleStreakReminder(streak)
            }
            
            // 单词推送
            val wordPushEnabled = prefs.getBoolean("word_push_enabled", false)
            if (wordPushEnabled) {
                reminder.scheduleWordPush()
            }
        }
    }
}
