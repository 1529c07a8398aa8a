/*
 * Renders one settings control bound to authState and viewModel, with mode choosing a JLPT level
 * picker, a learning-mode selector, or one of two switches. Each branch reads the current value
 * from authState and pairs it with a callback that forwards changes to viewModel. The callback is
 * kept in the composer. A fresh one is created and stored with o0 whenever i reports true for
 * viewModel or Q returns the m2.k_2.a marker; otherwise the object returned by Q is reused.
 */
package app.settings;

import app.daily.LearningMode;
import app.home.FunctionRefAdapter;
import app.theme.AppColors;

import app.ui3.k6_2;
import app.ui3.x8;

public final class SettingsActionContent implements kh.e_2 {
    public final int mode;
    /**
     * Read for display only; this class never writes to it, and changes go through viewModel.
     */
    public final AuthUiState authState;
    public final AuthViewModel viewModel;

    public SettingsActionContent(AuthUiState authState, AuthViewModel viewModel, int mode) {
        this.mode = mode;
        this.authState = authState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        wg.p_2 unit = wg.p_2.a;
        switch (this.mode) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) p1;
                if (composer.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    String selected = authState.jlptTarget;
                    boolean has$iv$iv = composer.i(viewModel);
                    Object it$iv$iv = composer.Q();
                    if (has$iv$iv || it$iv$iv == m2.k_2.a) {
                        // Function reference bound to viewModel's setJlptTarget, so a choice made
                        // in the picker calls that method with the selected String.
                        FunctionRefAdapter ref = new FunctionRefAdapter(1, viewModel, AuthViewModel.class, "setJlptTarget", "setJlptTarget(Ljava/lang/String;)V", 0, 10);
                        composer.o0(ref);
                        it$iv$iv = ref;
                    }
                    ComposeScreensKt.JlptLevelPicker(selected, (kh.c_2) (qh.e_2) it$iv$iv, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) p1;
                if (composer2.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    LearningMode mode = authState.learningMode;
                    boolean has$iv$iv2 = composer2.i(viewModel);
                    Object it$iv$iv2 = composer2.Q();
                    if (has$iv$iv2 || it$iv$iv2 == m2.k_2.a) {
                        // Same pattern as mode 0, bound to setLearningMode, which takes a
                        // LearningMode value.
                        FunctionRefAdapter ref2 = new FunctionRefAdapter(1, viewModel, AuthViewModel.class, "setLearningMode", "setLearningMode(Lcom/pelrefen/japanese/domain/model/LearningMode;)V", 0, 11);
                        composer2.o0(ref2);
                        it$iv$iv2 = ref2;
                    }
                    ComposeScreensKt.TrainingModeSelector(mode, (kh.c_2) (qh.e_2) it$iv$iv2, composer2, 0);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) p1;
                if (composer3.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    boolean z = authState.firstSwitchChecked;
                    boolean has$iv$iv3 = composer3.i(viewModel);
                    Object it$iv$iv3 = composer3.Q();
                    if (has$iv$iv3 || it$iv$iv3 == m2.k_2.a) {
                        // The second constructor argument tells SettingsActionHandler which switch
                        // it serves: 1 here and 2 in the default branch.
                        it$iv$iv3 = new SettingsActionHandler(viewModel, 1);
                        composer3.o0(it$iv$iv3);
                    }
                    long background$iv$iv = AppColors.primary;
                    // The switch shows firstSwitchChecked and reports toggles to the stored
                    // handler. AppColors.primary is passed to k6_2.t to build its colors.
                    x8.a(z, (kh.c_2) it$iv$iv3, null, false, k6_2.t(0L, background$iv$iv, composer3, 65533), composer3, 0, 92);
                } else {
                    composer3.W();
                }
                return unit;
            // Any mode other than 0, 1 or 2, including negative values, controls
            // secondSwitchChecked.
            default:
                m2.h0_2 composer4 = (m2.h0_2) p1;
                if (composer4.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    boolean z2 = authState.secondSwitchChecked;
                    boolean has$iv$iv4 = composer4.i(viewModel);
                    Object it$iv$iv4 = composer4.Q();
                    if (has$iv$iv4 || it$iv$iv4 == m2.k_2.a) {
                        it$iv$iv4 = new SettingsActionHandler(viewModel, 2);
                        composer4.o0(it$iv$iv4);
                    }
                    long background$iv$iv2 = AppColors.primary;
                    x8.a(z2, (kh.c_2) it$iv$iv4, null, false, k6_2.t(0L, background$iv$iv2, composer4, 65533), composer4, 0, 92);
                } else {
                    composer4.W();
                }
                return unit;
        }
    }
}
