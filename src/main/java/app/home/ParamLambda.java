/*
 * Captures the arguments for StudyScreens.MemorySettleCard and makes that call on every invoke.
 * caseIndex is stored, but case 0 and the default share one branch, so its value never changes the
 * result.
 */
package app.home;

public final class ParamLambda implements kh.e_2 {
    public final int caseIndex;
    public final int code;
    public final kh.a_2 source;
    public final c3.q_2 target;
    public final Integer index;
    public ParamLambda(int i, kh.a_2 function0, c3.q_2 target, Integer index, int i2, int arg) {
        caseIndex = arg;
        this.code = i; this.source = function0; this.target = target; this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0:
            default: {
                m2.h0_2 composer = (m2.h0_2) p0;
                Integer obj = (Integer) p1;
                obj.getClass();
                // The change value is fixed at N(1), independent of every stored field.
                int changed = m2.q_2.N(1);
                StudyScreens.MemorySettleCard(this.code, this.source, this.target, this.index, composer, changed);
                return wg.p_2.a;
            }
        }
    }
}
