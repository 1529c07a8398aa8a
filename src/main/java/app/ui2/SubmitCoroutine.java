/*
 * Coroutine body with three kinds, each of which runs a callback when a condition on captured
 * values holds. Each constructor fixes the kind, and subject and callback are stored as general
 * types and cast back per kind, so create must rebuild through the matching constructor. invoke
 * runs a fresh copy for the continuation and returns its invokeSuspend result, which is always
 * wg.p_2.a because no kind suspends.
 */
package app.ui2;

import app.quiz2.StudyUiState;
import tc.ka_2;

public final class SubmitCoroutine extends ch.i_2 implements kh.e_2 {
    public final int kind;
    /**
     * Holds an m1.u_2 for kind 0, a StudyUiState for kind 1, or an m2.y0_2 for kind 2. The casts
     * below rely on that pairing.
     */
    public final Object subject;
    public final boolean flag;
    public final wg.c_2 callback;

    public SubmitCoroutine(m1.u_2 rangeValue, boolean z, kh.a_2 function0, ah.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = rangeValue;
        this.flag = z;
        this.callback = function0;
    }

    public SubmitCoroutine(StudyUiState studyUiState, kh.c_2 function1, boolean z, ah.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = studyUiState;
        this.callback = function1;
        this.flag = z;
    }

    public SubmitCoroutine(boolean z, kh.a_2 function0, m2.y0_2 mutableState, ah.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.flag = z;
        this.callback = function0;
        this.subject = mutableState;
    }

    @Override
    public final ah.c_2 create(Object obj, ah.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 cast the callback back to kh.a_2 and kind 1 casts it to kh.c_2, so
                // a kind that does not match its constructor fails with ClassCastException.
                return new SubmitCoroutine((m1.u_2) this.subject, this.flag, (kh.a_2) this.callback, continuation);
            case 1:
                return new SubmitCoroutine((StudyUiState) this.subject, (kh.c_2) this.callback, this.flag, continuation);
            default:
                return new SubmitCoroutine(this.flag, (kh.a_2) this.callback, (m2.y0_2) this.subject, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SubmitCoroutine) create((uh.z_2) obj, (ah.c_2) obj2)).invokeSuspend(wg.p_2.a);
            case 1:
                return ((SubmitCoroutine) create((uh.z_2) obj, (ah.c_2) obj2)).invokeSuspend(wg.p_2.a);
            default:
                return ((SubmitCoroutine) create((uh.z_2) obj, (ah.c_2) obj2)).invokeSuspend(wg.p_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                bh.a_2 coroutineSingletons = bh.a_2.COROUTINE_SUSPENDED;
                ka_2.c(obj);
                if (((m1.u_2) this.subject).j_2.a() && this.flag) {
                    ((kh.a_2) this.callback).invoke();
                }
                return wg.p_2.a;
            case 1:
                bh.a_2 coroutineSingletons2 = bh.a_2.COROUTINE_SUSPENDED;
                ka_2.c(obj);
                // While submitted is false nothing happens. Once it is true, the callback gets
                // SUCCESS if flag is true and ERROR otherwise.
                if (((StudyUiState) this.subject).submitted) {
                    ((kh.c_2) this.callback).invoke(this.flag ? tg.a_2.SUCCESS : tg.a_2.ERROR);
                }
                return wg.p_2.a;
            default:
                bh.a_2 coroutineSingletons3 = bh.a_2.COROUTINE_SUSPENDED;
                ka_2.c(obj);
                // Fires only when the state holds true and flag is false. A null state value fails
                // on unboxing.
                if (((Boolean) ((m2.y0_2) this.subject).getValue()).booleanValue() && !this.flag) {
                    ((kh.a_2) this.callback).invoke();
                }
                return wg.p_2.a;
        }
    }
}
