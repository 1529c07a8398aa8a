/*
 * Runs one of two short coroutine bodies over a single state holder: case 0 shows the profile
 * state's avatarError as a toast, and case 1 sets the holder to Boolean.TRUE. create builds a
 * fresh instance with the same holder and case. invoke builds that copy and runs its invokeSuspend
 * at once, so each call works on a new object.
 */
package app.ui3;

import app.speech.ToastUtil;

public final class ErrorResetEffect extends zg.i_2 implements hh.e_2 {
    public final int caseIndex;
    public final m2.y0_2 stateHolder;

    /**
     * The holder must suit the case, because case 0 casts its value to ProfileUiState while case 1
     * writes a Boolean into it.
     */
    public ErrorResetEffect(m2.y0_2 mutableState, xg.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final xg.c_2 create(Object p1, xg.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ErrorResetEffect(this.stateHolder, continuation, 0);
            default:
                return new ErrorResetEffect(this.stateHolder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        sh.y_2 coroutineScope = (sh.y_2) scope;
        xg.c_2 cont = (xg.c_2) continuation;
        switch (this.caseIndex) {
            case 0:
                {
                    ErrorResetEffect effect = (ErrorResetEffect) create(coroutineScope, cont);
                    effect.invokeSuspend(tg.p_2.a);
                    return tg.p_2.a;
                }
            default:
                {
                    ErrorResetEffect effect = (ErrorResetEffect) create(coroutineScope, cont);
                    effect.invokeSuspend(tg.p_2.a);
                    return tg.p_2.a;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                {
                    tc.y0_2.c(result);
                    float f = ComposeScreensKt.DesignWidth;
                    String avatarError = ((ProfileUiState) this.stateHolder.getValue()).avatarError;
                    // The toast appears only for a non-null message that qh.l_2.B rejects, so a
                    // null avatarError shows nothing.
                    if (avatarError != null && !qh.l_2.B(avatarError)) {
                        ToastUtil.INSTANCE.showToast(avatarError);
                    }
                    return tg.p_2.a;
                }
            default:
                tc.y0_2.c(result);
                this.stateHolder.setValue(Boolean.TRUE);
                return tg.p_2.a;
        }
    }
}
