/*
 * Handles four settings events for AccountViewModel, chosen by caseIndex: toggling word push,
 * receiving a picked avatar image, toggling the daily notification, and setting the daily target
 * from a float. The toggles and the target write to settingsStore first, then pass a copy of
 * ProfileUiState to uiState.k. After that, the toggles schedule or cancel work through the
 * container's workerScheduler, while the avatar case hands an upload task to the view model's
 * scope.
 */
package app.ui3;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.ui.graphics.ImageBitmap;
import app.container.AppContainer;
import app.core2.ReminderScheduler;
import app.speech.AudioChunk;
import app.speech.CameraUi;
import app.stats.PrefsEditor;

import java.util.List;

public final class SettingsToggleHandler implements hh.c_2 {
    public final int caseIndex;
    public final AccountViewModel viewModelHolder;

    public SettingsToggleHandler(AccountViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModelHolder = viewModel;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    ((Boolean) value).booleanValue();
                    AccountViewModel vm = this.viewModelHolder;
                    AppContainer appContainer = vm.container;
                    vh.s0_2 uiState = vm.uiState;
                    ProfileUiState currentState = (ProfileUiState) uiState.getValue();
                    boolean wordPushEnabled = currentState.wordPushEnabled;
                    boolean newValue = !wordPushEnabled;
                    // The order is preference, then ui state, then workerScheduler. The branch below
                    // tests the old value, so false means push is being enabled.
                    PrefsEditor editor = vm.settingsStore.edit();
                    editor.putBoolean("word_push_enabled", newValue);
                    editor.apply();
                    uiState.k(null, ProfileUiState.copy(currentState, null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, null, false, newValue, false, null, false, null, Integer.MAX_VALUE, 16383));
                    if (!wordPushEnabled) {
                        // Scheduling reads the interval, start and end times, count and mode from
                        // currentState, the state captured before the update.
                        appContainer.workerScheduler.scheduleWordPush(currentState.wordPushIntervalMinutes, currentState.wordPushStartHour, currentState.wordPushStartMinute, currentState.wordPushEndHour, currentState.wordPushEndMinute, currentState.wordPushCount, currentState.wordPushMode);
                    } else {
                        appContainer.workerScheduler.cancelWordPush();
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    // The photo source hands over the picked image; the repository stores its bytes.
                    AudioChunk payload = value == null ? null : new AudioChunk(CameraUi.toPngBytes((ImageBitmap) value));
                    // A null value skips both the PNG conversion and the upload. The task goes to
                    // sh.a0_2.x with viewModelScope, tying it to this view model's lifetime.
                    if (payload != null) {
                        AccountViewModel vm2 = this.viewModelHolder;
                        sh.a0_2.x(ViewModelKt.getViewModelScope(vm2), null, null, new AvatarUploadTask(vm2, payload, null, 1), 3);
                    }
                    return tg.p_2.a;
                }
            case 2:
                {
                    ((Boolean) value).booleanValue();
                    AccountViewModel vm3 = this.viewModelHolder;
                    AppContainer appContainer2 = vm3.container;
                    vh.s0_2 uiState2 = vm3.uiState;
                    ProfileUiState currentState2 = (ProfileUiState) uiState2.getValue();
                    boolean notificationEnabled = currentState2.notificationEnabled;
                    // As in case 0, the test below uses the old value, so false means reminders
                    // are being turned on.
                    boolean newValue2 = !notificationEnabled;
                    PrefsEditor editor2 = vm3.settingsStore.edit();
                    editor2.putBoolean("notification_enabled", newValue2);
                    editor2.apply();
                    uiState2.k(null, ProfileUiState.copy(currentState2, null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, null, newValue2, false, false, null, false, null, -1073741825, 16383));
                    int minute = 0;
                    if (!notificationEnabled) {
                        // Reminder time is stored as "HH:mm"; falls back to 08:00
                        List parts = qh.l_2.L(currentState2.reminderTime, new String[]{":"});
                        String hourText = (String) ug.m_2.G(parts, 0);
                        Integer hourVal;
                        int hour;
                        // A null hourText or a null from qh.s_2.o leaves hour at 8. minute starts
                        // at 0 and changes only when both minuteText and its parsed value are
                        // non-null, so a time with one part runs at minute 0.
                        if (hourText != null && (hourVal = qh.s_2.o(hourText)) != null) {
                            hour = hourVal;
                        } else {
                            hour = 8;
                        }
                        String minuteText = (String) ug.m_2.G(parts, 1);
                        if (minuteText != null) {
                            Integer minuteVal = qh.s_2.o(minuteText);
                            if (minuteVal != null) {
                                minute = minuteVal;
                            }
                        }
                        appContainer2.workerScheduler.scheduleDailyReminder(hour, minute);
                    } else {
                        // AlarmManager.cancel removes only alarms whose PendingIntent matches this
                        // one, so request code 1001 and the receiver class name must match those
                        // used when the reminder was set. The stored hour and minute keys are then
                        // removed from notification_prefs, opened in private mode.
                        ReminderScheduler serviceHelper2 = appContainer2.workerScheduler;
                        Context appContext = serviceHelper2.getContext();
                        PendingIntent sender = PendingIntent.getBroadcast(appContext, 1001,
                                new Intent().setClassName(appContext, "com.pelrefen.japanese.service.NotificationReceiver"), 201326592);
                        appContext.getSystemService(AlarmManager.class).cancel(sender);
                        appContext.getSharedPreferences("notification_prefs", 0).edit().remove("daily_reminder_hour")
                                .remove("daily_reminder_minute").apply();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    // The cast truncates toward zero, so 7.9 stores 7 and -0.5 stores 0. The int
                    // goes straight onto the wrapped SharedPreferences.Editor and is applied
                    // through the PrefsEditor.
                    int target = (int) ((Float) value).floatValue();
                    AccountViewModel vm4 = this.viewModelHolder;
                    PrefsEditor editor4 = vm4.settingsStore.edit();
                    ((SharedPreferences.Editor) editor4.editor).putInt("daily_target", target);
                    editor4.apply();
                    vh.s0_2 uiState3 = vm4.uiState;
                    // The new target reaches uiState only after the preference write has been
                    // queued by apply.
                    uiState3.k(null, ProfileUiState.copy((ProfileUiState) uiState3.getValue(), null, null, false, false, false, null, null, 0L, false, null, target, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, -262145, 16383));
                    return tg.p_2.a;
                }
        }
    }
}
