/*
 * Calls Screens.StudySessionContent again with the captured StudyUiState, StudySessionViewModel,
 * AppContainer and two handlers. It passes along the composer it receives and m2.r_2.L(7) as the
 * last argument, then returns tg.p_2.a.
 */
package app.study5;

import app.data.AppContainer;

public final /* synthetic */ class ExamRetryAction implements hh.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ StudyUiState f$1;
    public final /* synthetic */ StudySessionViewModel f$2;
    public final /* synthetic */ AppContainer f$3;
    public final /* synthetic */ m9.a0_2 f$4;
    public final /* synthetic */ hh.c_2 f$5;

    public /* synthetic */ ExamRetryAction(StudyUiState studyUiState, StudySessionViewModel studySessionViewModel, AppContainer appContainer, m9.a0_2 actionHandler, hh.c_2 actionHandler2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$1 = studyUiState;
        this.f$2 = studySessionViewModel;
        this.f$3 = appContainer;
        this.f$4 = actionHandler;
        this.f$5 = actionHandler2;
    }

    @Override // hh.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so the value in $r8$classId
        // does not change the outcome.
        switch (this.$r8$classId) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // The 7 given to m2.r_2.L is fixed and does not depend on the Integer received.
                int L = m2.r_2.L(7);
                Screens.StudySessionContent((StudyUiState) this.f$1, (StudySessionViewModel) this.f$2, (AppContainer) this.f$3, (m9.a0_2) this.f$4, (hh.c_2) this.f$5, composer, L);
                break;
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int L2 = m2.r_2.L(7);
                Screens.StudySessionContent((StudyUiState) this.f$1, (StudySessionViewModel) this.f$2, (AppContainer) this.f$3, (m9.a0_2) this.f$4, (hh.c_2) this.f$5, composer2, L2);
                break;
        }
        return tg.p_2.a;
    }
}
