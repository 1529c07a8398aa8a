/*
 * Supplies content callbacks that show the spell input from StudyUiState through
 * DisplayComponents.TextAction, paired with a StudySessionActions object built on the
 * StudySessionViewModel. The three branches of invoke are identical except for the code given to
 * StudySessionActions: 7 for variant 0, 6 for variant 1 and 14 for any other variant.
 */
package app.study5;

import app.study.ui.DisplayComponents;

public final class PlacementActionLambda implements hh.e_2 {
    /**
     * Fixed at construction; 0 and 1 pick their own branches, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int variant;

    public final StudyUiState uiState;

    public final StudySessionViewModel viewModel;

    public PlacementActionLambda(StudyUiState studyUiState, StudySessionViewModel studySessionViewModel, int i) {
        this.variant = i;
        this.uiState = studyUiState;
        this.viewModel = studySessionViewModel;
    }

    /**
     * p1 must be an m2.h0_2 and p2 an Integer, otherwise the casts throw ClassCastException; every
     * branch returns tg.p_2.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    // S receives the lowest bit of changed and whether its two lowest bits differ
                    // from 2: changed = 2 gives (0, false) and changed = 3 gives (1, true); when S
                    // returns false, only V runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String text = this.uiState.spellInput;
                        StudySessionViewModel model = this.viewModel;
                        boolean changedModel = composer.h(model);
                        Object action = composer.P();
                        // The object from P is reused unless h(model) is true or P returned the
                        // marker m2.l_2.a; only then is a new StudySessionActions made and passed
                        // to n0.
                        if (changedModel || action == m2.l_2.a) {
                            action = new StudySessionActions(model, 7);
                            composer.n0(action);
                        }
                        DisplayComponents.TextAction(0, 2, (hh.a_2) action, text, composer, false);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String text = this.uiState.spellInput;
                        StudySessionViewModel model = this.viewModel;
                        boolean changedModel = composer.h(model);
                        Object action = composer.P();
                        if (changedModel || action == m2.l_2.a) {
                            action = new StudySessionActions(model, 6);
                            composer.n0(action);
                        }
                        DisplayComponents.TextAction(0, 2, (hh.a_2) action, text, composer, false);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String text = this.uiState.spellInput;
                        StudySessionViewModel model = this.viewModel;
                        boolean changedModel = composer.h(model);
                        Object action = composer.P();
                        if (changedModel || action == m2.l_2.a) {
                            action = new StudySessionActions(model, 14);
                            composer.n0(action);
                        }
                        DisplayComponents.TextAction(0, 2, (hh.a_2) action, text, composer, false);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
