/*
 * Runs one of four back or close behaviours, picked by the int given at construction; each one
 * returns tg.p_2.a.
 */
package app.study5;

public final /* synthetic */ class ExamDismissAction implements hh.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ m9.a0_2 f$0;
    public final /* synthetic */ m2.y0_2 f$1;
    public final /* synthetic */ m2.y0_2 f$2;

    public /* synthetic */ ExamDismissAction(m9.a0_2 actionHandler, m2.y0_2 mutableState, m2.y0_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = actionHandler;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
    }

    @Override // hh.a_2
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Past the first review item, a currentIndex above 0 sets the flag in f$2 instead
                // of calling f$0.c; at index 0 only f$0.c runs and the flag is left as it was.
                if (((ReviewUiState) this.f$1.getValue()).currentIndex > 0) {
                    this.f$2.setValue(Boolean.TRUE);
                } else {
                    this.f$0.c();
                }
                return tg.p_2.a;
            case 1:
                // Same rule for a StudyUiState: at index 3 only the flag becomes true, and at
                // index 0 f$0.c is called.
                if (((StudyUiState) this.f$1.getValue()).currentIndex > 0) {
                    this.f$2.setValue(Boolean.TRUE);
                } else {
                    this.f$0.c();
                }
                return tg.p_2.a;
            case 2:
                // Branches 2 and default clear f$1 first and then call f$0.c only while f$2 holds
                // true; with f$2 false the cleared flag is the only effect.
                this.f$1.setValue(Boolean.FALSE);
                if (((Boolean) this.f$2.getValue()).booleanValue()) {
                    this.f$0.c();
                }
                return tg.p_2.a;
            default:
                this.f$1.setValue(Boolean.FALSE);
                if (((Boolean) this.f$2.getValue()).booleanValue()) {
                    this.f$0.c();
                }
                return tg.p_2.a;
        }
    }
}
