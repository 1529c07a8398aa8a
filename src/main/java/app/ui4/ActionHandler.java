/*
 * Packs two deferred actions behind one hh.a_2, and a() runs one of them. The constructor used
 * sets variant, and a() switches on it. Variant 0 only builds a SheetState from the stored
 * arguments. Variant 1 sets the theme to LIGHT through callback and rewrites the view model's
 * uiState with one flag set. Only when flag is true does it also hand a WidgetSuspendTask for the
 * word to sh.a0_2.x with the scope.
 */
package app.ui4;

import app.practice.WordDetail;
import app.study5.WorkoutUiState;
import app.study5.WorkoutViewModel;
import app.theme.ThemeMode;
import app.ui2.WidgetSuspendTask;

public final class ActionHandler implements hh.a_2 {
    public final int variant;
    public final hh.c_2 callback;
    /**
     * first, second and third are untyped slots whose meaning depends on variant. a() casts them
     * back, so each must hold the type that the matching constructor stored.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ActionHandler(hh.c_2 callback, WorkoutViewModel viewModel, boolean flag, sh.y_2 scope, WordDetail item) {
        this.variant = 1;
        this.callback = callback;
        this.first = viewModel;
        this.flag = flag;
        this.second = scope;
        this.third = item;
    }

    public ActionHandler(boolean flag, hh.a_2 first, hh.a_2 second, SheetPosition initialValue, hh.c_2 callback) {
        this.variant = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = initialValue;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                return new SheetState(this.flag, (hh.a_2) this.first, (hh.a_2) this.second, (SheetPosition) this.third, this.callback);
            }
            default: {
                WorkoutViewModel viewModel = (WorkoutViewModel) this.first;
                sh.y_2 coroutineScope = (sh.y_2) this.second;
                WordDetail item = (WordDetail) this.third;
                ThemeMode theme = ThemeMode.LIGHT;
                // The theme callback and the uiState update both run whether or not flag is set;
                // flag only decides the final task.
                this.callback.b(theme);
                vh.s0_2 uiState = viewModel.uiState;
                uiState.k(null, WorkoutUiState.copy$default((WorkoutUiState) uiState.getValue(), null, 0, false, true, null, 0, null, false, false, false, null, false, false, false, 0, 0, 0, 0, null, null, 0, 16777151));
                if (!this.flag) {
                    return tg.p_2.a;
                }
                sh.a0_2.x(coroutineScope, null, null, new WidgetSuspendTask(item, null, 19), 3);
                return tg.p_2.a;
            }
        }
    }
}
