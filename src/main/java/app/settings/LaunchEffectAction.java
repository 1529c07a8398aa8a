/*
 * Starts an ActionCoroutine when invoked. Each call builds a new ActionCoroutine from the stored
 * function, login provider, elapsed-days calculator and three state holders, then hands it with
 * the stored scope to uh.b0_2.y. Both values of mode take the same path, so the result does not
 * depend on mode, and repeated calls start separate coroutine objects.
 */
package app.settings;

import app.task2.ActionCoroutine;

import app.review2.ElapsedDaysCalculator;
import app.review2.LoginProvider;

import unit.Unit;

public final class LaunchEffectAction implements kh.Function0 {
    public final int mode;
    public final uh.CoroutineScope scope;
    public final kh.f_2 action;
    public final LoginProvider provider;
    public final ElapsedDaysCalculator calculator;
    public final holders.MutableState stateA;
    public final holders.MutableState stateB;
    public final holders.MutableState stateC;

    public LaunchEffectAction(uh.CoroutineScope coroutineScope, kh.f_2 function, LoginProvider loginProvider, ElapsedDaysCalculator elapsedDaysCalculator, holders.MutableState mutableState, holders.MutableState mutableState2, holders.MutableState mutableState3, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.action = function;
        this.provider = loginProvider;
        this.calculator = elapsedDaysCalculator;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The null and the 4 are passed to ActionCoroutine exactly as written; the
                    // three state holders are shared by reference, so every coroutine started here
                    // works on the same holders.
                    ActionCoroutine coroutine = new ActionCoroutine(this.action, this.provider, this.calculator, this.stateA, this.stateB, this.stateC, null, 4);
                    uh.b0_2.y(this.scope, null, null, coroutine, 3);
                    return Unit.a;
                }
            default:
                {
                    ActionCoroutine coroutine = new ActionCoroutine(this.action, this.provider, this.calculator, this.stateA, this.stateB, this.stateC, null, 4);
                    uh.b0_2.y(this.scope, null, null, coroutine, 3);
                    return Unit.a;
                }
        }
    }
}
