/*
 * Two-argument callback that picks one Screens function by mode and calls it with the stored UI
 * state, view model and onDone handler, the first argument cast to m2.h0_2, and m2.r_2.L(7) as the
 * final value; it returns p_2.a every time.
 */
package app.study5;

import tg.p_2;

public final class QuizStepAction implements hh.e_2 {
    public final StudyUiState session;
    public final StudySessionViewModel state;

    /**
     * The fourth int is dropped; only the last one becomes mode.
     */
    public QuizStepAction(StudyUiState studyUiState, StudySessionViewModel studySessionViewModel, hh.c_2 actionHandler, int ignored, int i) {
        this.session = studyUiState;
        this.state = studySessionViewModel;
        this.onDone = actionHandler;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The next line casts the second argument to Integer, so a null or non-Integer argument
        // throws before any screen call.
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        // Modes 0 and 7 call C0, 1 and 2 call u0, 3 and 4 call m0, and 5 and 6 call D.
        switch (mode) {
            case 0:
                int updateFlags = m2.r_2.L(7);
                Screens.C0(this.session, this.state, this.onDone, composer, updateFlags);
                return p_2.a;

            case 1:
                int updateFlags2 = m2.r_2.L(7);
                Screens.u0(this.session, this.state, this.onDone, composer, updateFlags2);
                return p_2.a;

            case 2:
                int updateFlags3 = m2.r_2.L(7);
                Screens.u0(this.session, this.state, this.onDone, composer, updateFlags3);
                return p_2.a;

            case 3:
                int updateFlags4 = m2.r_2.L(7);
                Screens.m0(this.session, this.state, this.onDone, composer, updateFlags4);
                return p_2.a;

            case 4:
                int updateFlags5 = m2.r_2.L(7);
                Screens.m0(this.session, this.state, this.onDone, composer, updateFlags5);
                return p_2.a;

            case 5:
                int updateFlags6 = m2.r_2.L(7);
                Screens.D(this.session, this.state, this.onDone, composer, updateFlags6);
                return p_2.a;

            case 6:
                int updateFlags7 = m2.r_2.L(7);
                Screens.D(this.session, this.state, this.onDone, composer, updateFlags7);
                return p_2.a;

            case 7:
                int updateFlags8 = m2.r_2.L(7);
                Screens.C0(this.session, this.state, this.onDone, composer, updateFlags8);
                return p_2.a;
        }
        // Any other mode, negatives included, falls out of the switch and reaches C0.
        int updateFlags9 = m2.r_2.L(7);
        Screens.C0(this.session, this.state, this.onDone, composer, updateFlags9);
        return p_2.a;
    }

    /**
     * Passed unchanged to every Screens call.
     */
    public final hh.c_2 onDone;
    public final int mode;
}
