/*
 * Coroutine bodies with no suspension point, sharing one state holder. The value of mode decides
 * the job: mode 0 reads the AuthUiState held in state and shows its error message as a toast,
 * while mode 1 stores Boolean.TRUE into state. create copies state and mode into a fresh instance,
 * and invoke builds one through create and runs invokeSuspend on it once.
 */
package app.settings;

import app.speech.ToastUtil;

import unit.Unit;

public final class ShowErrorEffect extends ch.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final holders.MutableState state;

    public ShowErrorEffect(holders.MutableState mutableState, ah.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final ah.Continuation create(Object obj, ah.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ShowErrorEffect(this.state, continuation, 0);
            default:
                return new ShowErrorEffect(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The CoroutineScope argument is only cast and never used. The value returned by
                // invokeSuspend is dropped and Unit is returned, which is possible because neither
                // body suspends.
                ShowErrorEffect showErrorEffect = (ShowErrorEffect) create((uh.CoroutineScope) obj, (ah.Continuation) obj2);
                Unit unit = Unit.a;
                showErrorEffect.invokeSuspend(unit);
                return unit;
            default:
                ShowErrorEffect showErrorEffect2 = (ShowErrorEffect) create((uh.CoroutineScope) obj, (ah.Continuation) obj2);
                Unit unit2 = Unit.a;
                showErrorEffect2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.a;
        holders.MutableState mutableState = this.state;
        int i = this.mode;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // tc.ka_2.c receives the incoming result before any work is done, in both modes.
                tc.ka_2.c(obj);
                float breakpointWidth = ComposeScreensKt.BreakpointWidth;
                String str = ((AuthUiState) mutableState.getValue()).errorMessage;
                // A null message is skipped, and so is any message for which sh.l_2.C returns
                // true, so no toast is shown for those.
                if (str != null && !sh.l_2.C(str)) {
                    ToastUtil.showToast(str);
                }
                return unit;
            default:
                tc.ka_2.c(obj);
                // In this mode the holder must accept a Boolean; every run writes TRUE, so running
                // it again leaves the same value.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
