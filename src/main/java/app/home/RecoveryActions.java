/*
 * Runs one HomeViewModel action chosen by kind and always returns wg.p_2.a. Several kinds call the
 * same method: 0 and 5, 1 and 8, 2 and 7, 3 and 4, and 6 and 10. Any kind other than 0 to 10
 * records the recovery offer as dismissed and then updates the home UI state.
 */
package app.home;

import java.time.LocalDate;

import app.settings.SettingsEditor;

public final class RecoveryActions implements kh.a_2 {
    public final int kind;
    public final HomeViewModel owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.snoozeOtherLevelReview();
                break;
            case 1:
                this.owner.clearFlagA();
                break;
            case 2:
                this.owner.markSetupGuideShown();
                break;
            case 3:
                this.owner.clearFlagC();
                break;
            case 4:
                this.owner.clearFlagC();
                break;
            case 5:
                this.owner.snoozeOtherLevelReview();
                break;
            case 6:
                this.owner.clearFlagB();
                break;
            case 7:
                this.owner.markSetupGuideShown();
                break;
            case 8:
                this.owner.clearFlagA();
                break;
            case 9:
                this.owner.launchDailyReminder();
                break;
            case 10:
                this.owner.clearFlagB();
                break;
            default:
                HomeViewModel homeViewModel = this.owner;
                // The date is written before the state changes, as LocalDate's ISO form such as
                // year-month-day, so the dismissal is stored even if the state update below is
                // retried.
                SettingsEditor editor = homeViewModel.getSettings().edit();
                editor.putString("recovery_offer_dismissed_date", LocalDate.now().toString());
                editor.apply();
                xh.w0_2 mutableStateFlow = homeViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The new state is copied from the value just read, so if another writer
                    // changed it in between, i returns false and the loop reads again.
                    if (mutableStateFlow.i(value, HomeUiState.copy((HomeUiState) value, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, false, null, 0, 0, false, false, false, false, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, 0, null, 0, -2097153, 127))) {
                        break;
                    }
                }
        }
        return wg.p_2.a;
    }

    public RecoveryActions(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.owner = homeViewModel;
    }
}
