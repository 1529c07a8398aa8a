/*
 * Handles four kinds of settings event, chosen by kind: passing a non-null AudioChunk to a
 * WidgetActionCoroutine in the view model's scope, toggling the daily reminder, toggling word
 * push, and setting the daily target. Each toggle reads the current AuthUiState from the view
 * model's uiState, saves the flipped flag through the settings editor and writes a copied state
 * back with k. It then schedules or cancels the matching job on the app repository. The daily
 * target path saves the preference first and then copies the state, so both changes use the same
 * event value.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.container.AppContainer;
import app.flow.WidgetActionCoroutine;
import app.speech.AudioChunk;
import app.stats.PrefsEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SettingsActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 is the audio chunk, 1 the reminder toggle, 2 the word push
     * toggle, and any other value the daily target; it is fixed at construction.
     */
    public final int kind;
    public final AuthViewModel viewModel;

    public SettingsActionHandler(AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AudioChunk audioChunk = (AudioChunk) obj;
                // A null chunk is ignored and the callback still returns Unit.
                if (audioChunk != null) {
                    AuthViewModel authViewModel = this.viewModel;
                    uh.b0_2.y(ViewModelKt.getViewModelScope(authViewModel), null, null, new WidgetActionCoroutine(authViewModel, audioChunk, null, 10), 3);
                }
                return Unit.INSTANCE;

            case 1:
                AuthViewModel authViewModel2 = this.viewModel;
                AppContainer authState = authViewModel2.app;
                xh.w0_2 myAnki = authViewModel2.uiState;
                AuthUiState value = (AuthUiState) myAnki.getValue();
                boolean zooming = value.notificationEnabled;
                // The new value is the inverse of what the UI state currently holds, not of the
                // stored preference, so the stored preference is overwritten with the flip.
                boolean zooming2 = !zooming;

                // Order is preference, then UI state, then scheduling; if the repository call
                // throws, the flag is already saved and shown.
                PrefsEditor prefsEditor = authViewModel2.settings.editor();
                prefsEditor.putBoolean("notification_enabled", zooming2);
                prefsEditor.apply();
                myAnki.k(null, AuthUiState.copy$default(value, null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, null, zooming2, false, false, null, false, null, -1073741825, 16383));

                if (zooming2) {
                    // Reminder time is stored as "H:mm"; missing or invalid parts default to 8:00.
                    List list = sh.l_2.N(value.reminderTime, new String[]{":"});
                    String str = (String) xg.m_2.I(0, list);
                    int t = 8;
                    if (str != null) {
                        Integer valueOf = sh.s_2.o(str);
                        if (valueOf != null) {
                            t = valueOf.intValue();
                        }
                    }

                    String str2 = (String) xg.m_2.I(1, list);
                    int aLong = 0;
                    if (str2 != null) {
                        Integer valueOf2 = sh.s_2.o(str2);
                        if (valueOf2 != null) {
                            aLong = valueOf2.intValue();
                        }
                    }
                    authState.appRepository.scheduleDailyReminder(t, aLong);
                } else {
                    // Disabling cancels without reading reminderTime, so an unparsable time never
                    // blocks turning the reminder off.
                    authState.appRepository.cancelDailyReminder();
                }
                return Unit.INSTANCE;

            case 2:
                AuthViewModel authViewModel3 = this.viewModel;
                AppContainer authState2 = authViewModel3.app;
                xh.w0_2 myAnki2 = authViewModel3.uiState;
                AuthUiState value2 = (AuthUiState) myAnki2.getValue();
                boolean zooming3 = value2.wordPushEnabled;
                boolean zooming4 = !zooming3;

                PrefsEditor prefsEditor2 = authViewModel3.settings.editor();
                prefsEditor2.putBoolean("word_push_enabled", zooming4);
                prefsEditor2.apply();
                myAnki2.k(null, AuthUiState.copy$default(value2, null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, null, false, zooming4, false, null, false, null, Integer.MAX_VALUE, 16383));

                if (zooming4) {
                    // All seven schedule settings come from value2, the state read before the
                    // toggle was written back.
                    authState2.appRepository.scheduleWordPush(value2.wordPushStartTime, value2.wordPushEndTime, value2.wordPushInterval, value2.wordPushCount, value2.wordPushLevel, value2.wordPushShowReading, value2.wordPushShowMeaning);
                } else {
                    authState2.appRepository.cancelWordPush();
                }
                return Unit.INSTANCE;

            default:
                // The slider reports a Float and the cast truncates toward zero, so 12.9 becomes
                // 12.
                int intValue = (int) ((Float) obj).floatValue();
                AuthViewModel authViewModel4 = this.viewModel;
                PrefsEditor prefsEditor3 = authViewModel4.settings.editor();
                ((SharedPreferences.Editor) prefsEditor3.delegate).putInt("daily_target", intValue);
                prefsEditor3.apply();
                xh.w0_2 localState = authViewModel4.uiState;
                // The state is read after the preference is saved, so the copy builds on whatever
                // uiState holds at that moment.
                AuthUiState state = (AuthUiState) localState.getValue();
                localState.k(null, AuthUiState.copy$default(state, null, null, false, false, false, null, null, 0L, false, null, intValue, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, -262145, 16383));
                return Unit.INSTANCE;
        }
    }
}
