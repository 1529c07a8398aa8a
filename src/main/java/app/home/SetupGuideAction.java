/*
 * Two callbacks over one HomeViewModel, picked by variant. Variant 0 draws the setup guide button
 * and caches a HomeActionHandler with action code 5 as its click object. Any other variant handles
 * the setup result: a level string and a daily target int. It stores the target, daily goal and a
 * setup_guide_shown flag in settings, replaces uiState with a copy of itself, and then calls
 * reloadStats(false).
 */
package app.home;

import android.content.SharedPreferences;
import app.audio.TaggedValue;
import hh.Function2;
import ih.Intrinsics;
import app.lambdas.h0_2;
import tg.Unit;

public final class SetupGuideAction implements Function2 {
    public final int variant;
    public final HomeViewModel viewModel;

    public SetupGuideAction(HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.S returns false, composer.V() runs and neither the click object
                // nor the button is built.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(homeViewModel);
                    Object onClick = composer.P();
                    // The click object is rebuilt only when the view model changes or the slot
                    // returns the m2.l_2.a marker.
                    if (viewModelChanged || onClick == m2.l_2.a) {
                        onClick = new HomeActionHandler(homeViewModel, 5);
                        composer.n0(onClick);
                    }
                    j2.a6_2.n((hh.a_2) onClick, null, false, null, null, null, BookContentState.guideButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            default:
                // In this variant the first argument is a String and the second an Integer, not
                // the composer and flags used by variant 0.
                String level = (String) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // A null level fails before any setting is written.
                Intrinsics.checkNotNullParameter(level, "level");
                HomeViewModel homeViewModel2 = this.viewModel;
                TaggedValue editor = homeViewModel2.getSettings().edit2();
                editor.putString2("jlpt_target", level);
                ((SharedPreferences.Editor) editor.target).putInt("daily_target", intValue2);
                editor.putBoolean2("setup_guide_shown", true);
                editor.applyEdits();
                vh.s0_2 mutableStateFlow = homeViewModel2.uiState;
                Object value;
                // compare-and-set retry loop on the current state
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, HomeUiState.copy((HomeUiState) value, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, false, null, 0, 0, false, false, false, false, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, 0, -262145, 63)));
                // The stats reload runs only after the settings are applied and the state copy is
                // accepted.
                homeViewModel2.reloadStats(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
