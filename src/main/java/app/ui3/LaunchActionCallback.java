/*
 * Ties a click to a send-code countdown. On each call, the stored coroutine scope, action, contact
 * channel and three state holders are handed to a new SendCodeCountdown.
 */
package app.ui3;

import app.study6.ContactChannel;

/**
 * A click callback that starts a SendCodeCountdown in the given scope and returns Unit at once.
 */
public final class LaunchActionCallback implements hh.a_2 {
    public final int caseIndex;
    public final sh.y_2 coroutineScope;
    public final hh.f_2 onAction;
    public final ContactChannel repository;
    public final m2.y0_2 stateA;
    public final m2.y0_2 stateB;
    public final m2.y0_2 stateC;

    public LaunchActionCallback(sh.y_2 coroutineScope, hh.f_2 onAction, ContactChannel contactChannel, m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3, int i) {
        this.caseIndex = i;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.repository = contactChannel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object a() {
        // caseIndex has no effect here, since both branches build the same task with null and 7
        // and pass it with the scope to sh.a0_2.x. A fresh task is made on every call, so repeated
        // clicks each produce their own task.
        switch (this.caseIndex) {
            case 0:
                {
                    SendCodeCountdown task = new SendCodeCountdown(this.onAction, this.repository, this.stateA, this.stateB, this.stateC, null, 7);
                    sh.a0_2.x(this.coroutineScope, null, null, task, 3);
                    break;
                }
            default:
                {
                    SendCodeCountdown task = new SendCodeCountdown(this.onAction, this.repository, this.stateA, this.stateB, this.stateC, null, 7);
                    sh.a0_2.x(this.coroutineScope, null, null, task, 3);
                    break;
                }
        }
        return tg.p_2.a;
    }
}
