package app.ui3;

import androidx.lifecycle.u0_2;
import app.ui3.AccountViewModel;
import app.ui3.FlagResetAction;
import app.ui3.ProfileUiState;
import app.lambdas.y0_2;
import m9.a0_2;
import app.review2.AuthRepository;
import tg.p_2;
import vh.s0_2;

/**
 * The confirm actions of the profile's account dialogs: delete the account, then close the dialog
 * (switch id 4); save the edited nickname and end editing (5). Cases 4 and 5 moved here from
 * app.dispatch.SwitchLambda (a class of merged app lambdas), lines and ids kept.
 */
public final class AccountEditAction implements hh.a_2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    public AccountEditAction(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 4: {
                AccountViewModel viewModel3 = (AccountViewModel) this.first;
                y0_2 pendingAdminTap = (y0_2) this.third;
                FlagResetAction resetAction = new FlagResetAction(12, pendingAdminTap);
                sh.a0_2.x(u0_2.g(viewModel3), null, null, new AccountDeleteTask(viewModel3, resetAction, null, 0), 3);
                return p_2.a;
            }
            // The last kind is the default branch, as in the merged class (kind 5).
            default: {
                AccountViewModel viewModel4 = (AccountViewModel) this.first;
                y0_2 nameInput = (y0_2) this.third;
                y0_2 editingName = (y0_2) this.second;
                String value = (String) nameInput.getValue();
                AuthRepository authRepository = viewModel4.offlineRepository;
                String cleaned = qh.l_2.S(value).toString();
                // A name that is blank after trimming changes nothing, but editing still ends.
                if (!qh.l_2.B(cleaned)) {
                    // The repository and the local state are updated first. The remote coroutine
                    // runs only for a logged-in user, so a signed-out user still sees the new
                    // name.
                    authRepository.cacheDisplayName(cleaned);
                    s0_2 mutableStateFlow = viewModel4.uiState;
                    mutableStateFlow.k(null, ProfileUiState.copy((ProfileUiState) mutableStateFlow.getValue(), null, cleaned, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, -3, 16383));
                    if (authRepository.isLoggedIn()) {
                        sh.a0_2.x(u0_2.g(viewModel4), null, null, new DisplayNameSync(viewModel4, cleaned, null, 26), 3);
                    }
                }
                editingName.setValue(Boolean.FALSE);
                return p_2.a;
            }
        }
    }
}
