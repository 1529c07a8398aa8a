/*
 * Calls Screens.PracticeScreen again with the captured String, handler and PracticeViewModel and
 * with the composer it receives. It also passes m2.r_2.L of f$7 with its low bit set, and f$4
 * unchanged, then returns tg.p_2.a.
 */
package app.study5;

public final /* synthetic */ class ExamStepAction implements hh.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ m9.a0_2 f$2;
    public final /* synthetic */ PracticeViewModel f$3;
    /**
     * Comes from the fourth constructor argument; its low bit is forced on before it reaches
     * m2.r_2.L, so 6 becomes 7 while 7 stays 7.
     */
    public final /* synthetic */ int f$7;
    /**
     * Comes from the fifth constructor argument and goes to PracticeScreen as its last argument
     * without change.
     */
    public final /* synthetic */ int f$4;

    /**
     * The sixth argument picks the branch in invoke; the rest are stored as given.
     */
    public /* synthetic */ ExamStepAction(String str, m9.a0_2 actionHandler, PracticeViewModel practiceViewModel, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$1 = str;
        this.f$2 = actionHandler;
        this.f$3 = practiceViewModel;
        this.f$7 = i;
        this.f$4 = i2;
    }

    @Override // hh.e_2
    public final Object invoke(Object obj, Object obj2) {
        // All five branches run the same statements, so 0 through 3 and every other value give the
        // same call.
        switch (this.$r8$classId) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int L = m2.r_2.L(this.f$7 | 1);
                int i = this.f$4;
                Screens.PracticeScreen((String) this.f$1, (m9.a0_2) this.f$2, (PracticeViewModel) this.f$3, composer, L, i);
                break;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int L2 = m2.r_2.L(this.f$7 | 1);
                int i2 = this.f$4;
                Screens.PracticeScreen((String) this.f$1, (m9.a0_2) this.f$2, (PracticeViewModel) this.f$3, composer2, L2, i2);
                break;
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int L3 = m2.r_2.L(this.f$7 | 1);
                int i3 = this.f$4;
                Screens.PracticeScreen((String) this.f$1, (m9.a0_2) this.f$2, (PracticeViewModel) this.f$3, composer3, L3, i3);
                break;
            case 3:
                m2.h0_2 composer4 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int L4 = m2.r_2.L(this.f$7 | 1);
                int i4 = this.f$4;
                Screens.PracticeScreen((String) this.f$1, (m9.a0_2) this.f$2, (PracticeViewModel) this.f$3, composer4, L4, i4);
                break;
            default:
                m2.h0_2 composer5 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int L5 = m2.r_2.L(this.f$7 | 1);
                int i5 = this.f$4;
                Screens.PracticeScreen((String) this.f$1, (m9.a0_2) this.f$2, (PracticeViewModel) this.f$3, composer5, L5, i5);
                break;
        }
        return tg.p_2.a;
    }
}
