/*
 * Reports a study answer outcome to a handler: when the captured study state is submitted, the
 * handler gets SUCCESS if enabled was true and ERROR if not. invoke builds a fresh copy through
 * create with the new continuation, runs invokeSuspend on it at once with the unit value, and
 * returns unit. The constructor always sets mode 1, which is the only case invokeSuspend acts on.
 */
package app.ui2;

import app.feedback.AnswerResult;
import app.study5.StudyUiState;

/**
 * One coroutine body serves the cases: mode 0 list state, 1 study state. Each constructor fixes its
 * own mode. (Mode 2, the boolean state, moved to app.study.ui.ProDismissEffect.)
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

    /**
     * Copies source, callback and enabled into a new instance bound to the given continuation;
     * value is ignored.
     */
    @Override
    public final xg.c_2 create(Object value, xg.c_2 continuation) {
        switch (this.mode) {
            default:
                return new SuspendActionCoroutine((StudyUiState) this.source, (hh.c_2) this.callback, this.enabled, continuation);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.mode;
        sh.y_2 coroutineScope = (sh.y_2) scopeArg;
        xg.c_2 continuation = (xg.c_2) continuationArg;
        switch (i) {
            default:
                SuspendActionCoroutine suspendActionCoroutine2 = (SuspendActionCoroutine) create(coroutineScope, continuation);
                tg.p_2 unit2 = tg.p_2.a;
                suspendActionCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnswerResult status;
        switch (this.mode) {
            // The resumed result goes to tc.y0_2.c before any state is read. When submitted is
            // false, the handler is not called at all.
            case 1:
                tc.y0_2.c(result);
                if (((StudyUiState) this.source).submitted) {
                    hh.c_2 actionHandler = (hh.c_2) this.callback;
                    if (this.enabled) {
                        status = AnswerResult.SUCCESS;
                    } else {
                        status = AnswerResult.ERROR;
                    }
                    actionHandler.b(status);
                }
                break;
        }
        return tg.p_2.a;
    }
}
