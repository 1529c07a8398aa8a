package app.ui2;

import app.feedback.AnswerResult;
import app.study5.StudyUiState;

/**
 * One coroutine body serves three cases: mode 0 list state, 1 study state, 2 boolean state. Each
 * constructor fixes its own mode.
 */
public final class SuspendActionCoroutine extends zg.i_2 implements hh.e_2 {
    public final tg.c_2 callback;
    public final boolean enabled;
    public final int mode;
    public final Object source;

    public SuspendActionCoroutine(StudyUiState state, hh.c_2 handler, boolean enabled, xg.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = state;
        this.callback = handler;
        this.enabled = enabled;
    }

    @Override
    public final xg.c_2 create(Object value, xg.c_2 continuation) {
        switch (this.mode) {
            case 1:
                return new SuspendActionCoroutine((StudyUiState) this.source, (hh.c_2) this.callback, this.enabled, continuation);
            default:
                hh.a_2 action = (hh.a_2) this.callback;
                m2.y0_2 state = (m2.y0_2) this.source;
                return new SuspendActionCoroutine(this.enabled, action, state, continuation);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.mode;
        sh.y_2 coroutineScope = (sh.y_2) scopeArg;
        xg.c_2 continuation = (xg.c_2) continuationArg;
        // Every mode does the same thing: it creates a fresh instance, runs its body at once with
        // Unit and returns Unit.
        switch (i) {
            case 1:
                SuspendActionCoroutine suspendActionCoroutine2 = (SuspendActionCoroutine) create(coroutineScope, continuation);
                tg.p_2 unit2 = tg.p_2.a;
                suspendActionCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                SuspendActionCoroutine suspendActionCoroutine3 = (SuspendActionCoroutine) create(coroutineScope, continuation);
                tg.p_2 unit3 = tg.p_2.a;
                suspendActionCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnswerResult status;
        switch (this.mode) {
            case 1:
                tc.y0_2.c(result);
                if (((StudyUiState) this.source).submitted) {
                    hh.c_2 actionHandler = (hh.c_2) this.callback;
                    // Nothing is reported until the state is submitted; after that, SUCCESS is
                    // reported when enabled is true and ERROR otherwise.
                    if (this.enabled) {
                        status = AnswerResult.SUCCESS;
                    } else {
                        status = AnswerResult.ERROR;
                    }
                    actionHandler.b(status);
                }
                break;
            default:
                tc.y0_2.c(result);
                // Mode 2 fires when the state holds true and enabled is false, the opposite sense
                // of the flag check in mode 0.
                if (((Boolean) ((m2.y0_2) this.source).getValue()).booleanValue() && !this.enabled) {
                    ((hh.a_2) this.callback).a();
                }
                break;
        }
        return tg.p_2.a;
    }

    public SuspendActionCoroutine(boolean enabled, hh.a_2 action, m2.y0_2 state, xg.c_2 continuation) {
        super(2, continuation);
        this.mode = 2;
        this.enabled = enabled;
        this.callback = action;
        this.source = state;
    }
}
