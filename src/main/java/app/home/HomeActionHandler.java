/*
 * Single no-argument action whose kind, fixed at construction, picks which HomeViewModel operation
 * runs when a() is called. Several kinds share a target: 0 and 5 start observing, 1 and 6 reset
 * study flags, 2 and 3 reset review flags, and 9 and 10 mark onboarding seen. Kind 4 and any
 * unlisted kind snooze the other-level review. Kind 8 does its own work: it saves today's date in
 * settings and then replaces the view model's state. Every branch returns tg.p_2.a.
 */
package app.home;

import java.time.LocalDate;

import app.settings.SettingsStore;

public final class HomeActionHandler implements hh.a_2 {
    /**
     * Selects the branch in a(); any value outside 0..10 falls to the default branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionHandler(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.startObserving();
                return tg.p_2.a;
            case 1:
                this.viewModel.resetStudyFlags();
                return tg.p_2.a;
            case 2:
                this.viewModel.resetReviewFlags();
                return tg.p_2.a;
            case 3:
                this.viewModel.resetReviewFlags();
                return tg.p_2.a;
            case 4:
                this.viewModel.snoozeOtherLevelReview();
                return tg.p_2.a;
            case 5:
                this.viewModel.startObserving();
                return tg.p_2.a;
            case 6:
                this.viewModel.resetStudyFlags();
                return tg.p_2.a;
            case 7:
                this.viewModel.dismissSetupGuide();
                return tg.p_2.a;
            case 8:
                {
                    // 记录今天已关闭恢复计划提示
                    HomeViewModel homeViewModel = this.viewModel;
                    SettingsStore settingsStore = homeViewModel.preferences().edit();
                    // LocalDate.toString gives the ISO yyyy-MM-dd form, so the stored text for one
                    // day always reads the same.
                    settingsStore.putString("recovery_offer_dismissed_date", LocalDate.now().toString());
                    settingsStore.apply();
                    vh.s0_2 state = homeViewModel.state;
                    Object value;
                    // Retries until state.i returns true, rereading the current value on each pass
                    // so the copy is always built from the latest state. The first mask is all
                    // ones except bit 21 (2097152), so one field position is handled differently
                    // from all the others.
                    while (!state.i(value = state.getValue(),
                            HomeUiState.copy$default((HomeUiState) value, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, false, null, 0, 0, false,
                            false, false, false, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, false, 0,
                            null, 0, -2097153, 63))) {}
                    return tg.p_2.a;
                }
            case 9:
                this.viewModel.markOnboardingSeen();
                return tg.p_2.a;
            case 10:
                this.viewModel.markOnboardingSeen();
                return tg.p_2.a;
            default:
                this.viewModel.snoozeOtherLevelReview();
                return tg.p_2.a;
        }
    }
}
