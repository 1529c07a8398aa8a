package app.ui3;

import app.ui3.AccountViewModel;
import app.ui3.ProfileUiState;
import app.ui3.RestoreMessageCoroutine;
import app.audio.AppContext;
import app.speech.ToastUtil;
import app.review2.AuthRepository;
import app.home.RestorePurchases;
import app.review2.ProPurchaseManager;
import app.ui4.y9_2;

/**
 * The profile's actions on the account view model: sign out and close the logout dialog (kind 16),
 * save the reminder time from the time picker (17), restore purchases (18). Cases 16 to 18 moved here
 * from app.study.TaskLambda (an R8-merged kind class), lines and kind numbers kept. Kind 18 names this release's
 * purchase manager (the container's ProPurchaseManager: restoring = restoringFlowWritable, lastError =
 * _purchaseMessage; enqueue(new f1.f_2(manager, true, 3)) = runWhenBillingReady(RestorePurchases(manager, true)),
 * as app.home.AppLambda queues the restore).
 */
public final class ViewModelActionLambda implements hh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                {
                    AccountViewModel viewModel = (AccountViewModel) first;
                    m2.y0_2 dialogState = (m2.y0_2) second;
                    AuthRepository authRepository = viewModel.offlineRepository;
                    // The ui state is copied after signOut, so displayName() reports the
                    // signed-out user. The dialog is closed last.
                    authRepository.logout();
                    vh.s0_2 uiState = viewModel.uiState;
                    uiState.k(null,
                            ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, authRepository.displayName(), false, false, false, null, null, 0L, false,
                            null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, -40,
                            16383));
                    dialogState.setValue(Boolean.FALSE);
                    return tg.p_2.a;
                }
            case 17:
                {
                    AccountViewModel viewModel = (AccountViewModel) first;
                    y9_2 timePickerState = (y9_2) second;
                    // Hour and minute are read once. The stored string, the ui state and the
                    // scheduler all receive the same pair.
                    int hour = timePickerState.g();
                    int minute = timePickerState.c();
                    String time = e1.n_2.j(qh.l_2.F(2, String.valueOf(hour)), ":", qh.l_2.F(2, String.valueOf(minute)));
                    app.stats.PrefsEditor editor = viewModel.settingsStore.edit();
                    editor.putString("reminder_time", time);
                    editor.apply();
                    vh.s0_2 uiState = viewModel.uiState;
                    uiState.k(null,
                            ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, false, false, false, null, null, 0L, false,
                            null, 0, 0, 0, 0, time, hour, minute, false, null, false, false, false, null, false, null, -62914561,
                            16383));
                    viewModel.container.workerScheduler.scheduleDailyReminder(hour, minute);
                    return tg.p_2.a;
                }
            // The last kind is the default branch, as in the merged class (kind 18).
            default:
                {
                    AccountViewModel viewModel = (AccountViewModel) first;
                    ih.l_2.f((AppContext) second, "context");
                    ProPurchaseManager purchaseManager = viewModel.container.updateChecker;
                    vh.s0_2 restoring = (vh.s0_2) purchaseManager.getRestoringFlowWritable();
                    Boolean restoringValue = Boolean.TRUE;
                    restoring.getClass();
                    // Restoring is set to true and the last error is cleared before the restore is
                    // enqueued. The state therefore shows the new attempt before any result
                    // arrives.
                    restoring.k(null, restoringValue);
                    ((vh.s0_2) purchaseManager.get_purchaseMessage()).j(null);
                    purchaseManager.runWhenBillingReady(new RestorePurchases(purchaseManager, true));
                    ToastUtil.INSTANCE.showToast("\u6b63\u5728\u6062\u590d\u8d2d\u4e70...");
                    sh.a0_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RestoreMessageCoroutine(viewModel, null, 1), 3);
                    return tg.p_2.a;
                }
        }
    }
}
