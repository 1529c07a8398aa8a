/*
 * Dispatches on switchId to five composable bodies that each take two captured values. Kinds 16,
 * 18 and 20 rerun WorkModeToggle, ProfileScreen and ProStatusCard with arg1 and arg2 cast to their
 * parameter types, ignoring the incoming changed value. Kinds 17 and 19 draw a confirm button
 * whose click handler is a ViewModelActionLambda over the view model. Any switchId other than 16
 * to 19 runs the ProStatusCard branch.
 */
package app.ui3;

import app.practice.LearningMode;
import app.ui4.a6_2;
import app.ui4.y9_2;

/**
 * The profile's lambdas that capture two values: the restart blocks of WorkModeToggle (kind 16),
 * ProfileScreen (18) and ProStatusCard (20), and the confirm buttons of the logout dialog (17) and
 * of the reminder time picker (19). Cases 16 to 20 moved here from app.study.ScreenLambda4 (an
 * R8-merged kind class), lines and kind numbers kept.
 */
public final class KeyedLambda implements hh.e_2 {

    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public KeyedLambda(Object arg1, int switchId, Object arg2) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public KeyedLambda(Object arg1, Object arg2, int unused, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.switchId;
        m2.e_2 emptySlot = m2.l_2.a;
        // Stays false. The skip checks in kinds 17 and 19 pick it when the low two bits of changed
        // equal 2.
        boolean disabled = false;
        tg.p_2 unit = tg.p_2.a;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (id) {
            case 16:
                {
                    LearningMode section = (LearningMode) first;
                    hh.c_2 onSelect = (hh.c_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    // The rerun takes m2.r_2.L(1) as its flags rather than the unboxed p2, which
                    // is read only for its cast.
                    ComposeScreensKt.WorkModeToggle(section, (app.functions.Function1) onSelect, (app.lambdas.Composer) composer, m2.r_2.L(1));
                    return unit;
                }
            case 17:
                {
                    AccountViewModel viewModel = (AccountViewModel) first;
                    m2.y0_2 dialogState = (m2.y0_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    // When the check fails, the branch only calls composer.V(). Otherwise the
                    // handler is rebuilt when composer.h(viewModel) is true or nothing is stored
                    // yet, so a new view model gets a fresh kind-16 action bound to dialogState.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onClick = composer.P();
                        if (viewModelChanged || onClick == emptySlot) {
                            onClick = new ViewModelActionLambda(viewModel, 16, dialogState);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, ComposableSingletons.logoutLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    m9.a0_2 navController = (m9.a0_2) first;
                    AccountViewModel viewModel = (AccountViewModel) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    // The navigator is cast through Object from the stored m9.a0_2 value.
                    ComposeScreensKt.ProfileScreen((app.navigation.Navigator) (Object) navController, viewModel, (app.lambdas.Composer) composer, m2.r_2.L(1));
                    return unit;
                }
            case 19:
                {
                    AccountViewModel viewModel = (AccountViewModel) first;
                    y9_2 hostState = (y9_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        // Either input can force the rebuild. The two checks are joined with a
                        // non-short-circuit OR, so composer.h runs for both viewModel and
                        // hostState on every pass.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(hostState);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == emptySlot) {
                            // This is kind 17 of ViewModelActionLambda, holding the picker's host
                            // state.
                            onClick = new ViewModelActionLambda(viewModel, 17, hostState);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, ComposableSingletons.doneLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // The last kind is the default branch, as in the merged class (kind 20).
            default:
                {
                    // In the default branch, arg1 must be a ProfileUiState and arg2 the back
                    // action, or the casts throw.
                    ProfileUiState info = (ProfileUiState) first;
                    hh.a_2 onBack = (hh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    ComposeScreensKt.ProStatusCard(info, (app.functions.Function0) onBack, (app.lambdas.Composer) composer, m2.r_2.L(1));
                    return unit;
                }
        }
    }
}
