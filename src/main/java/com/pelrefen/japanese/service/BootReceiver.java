/*
 * After the device finishes booting, reschedules reminders through ServiceHelper from values saved
 * in the notification_prefs preferences: the daily reminder, the streak reminder and the word
 * push, each only when its stored setting allows. Broadcasts with any other action are ignored.
 */
package com.pelrefen.japanese.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.data.AppContainer;

import ih.Intrinsics;

import app.reminder.ServiceHelper;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            ServiceHelper serviceHelper = new ServiceHelper(context, (AppContainer) null);
            SharedPreferences sharedPreferences = context.getSharedPreferences("notification_prefs", 0);
            int i = sharedPreferences.getInt("daily_reminder_hour", -1);
            int i2 = sharedPreferences.getInt("daily_reminder_minute", -1);
            // Both values default to -1 when nothing was saved, and both must be set; hour 0 with
            // minute 0 still schedules.
            if (i >= 0 && i2 >= 0) {
                serviceHelper.scheduleDailyReminder(i, i2);
            }
            int i3 = sharedPreferences.getInt("streak_count", 0);
            // The streak reminder is rescheduled only for a stored streak above 3; a streak of
            // exactly 3, or a missing key read as 0, schedules nothing.
            if (i3 > 3) {
                serviceHelper.scheduleStreakReminder(i3);
            }
            if (sharedPreferences.getBoolean("word_push_enabled", false)) {
                serviceHelper.scheduleWordPush();
            }
        }
    }
}
