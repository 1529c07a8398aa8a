package app.study.ui;

/**
 * The effect of ProFeatureDialogs.ProFeatureDialog: once the Pro state holds true while the user was not Pro when
 * the dialog opened (enabled false), the dialog is dismissed. Mode 2 moved here from
 * app.ui2.SuspendActionCoroutine (a class of merged coroutine bodies), lines and mode number kept.
 */
public final class ProDismissEffect extends zg.i_2 implements hh.e_2 {
    public final tg.c_2 callback;
    public final boolean enabled;
    public final int mode;
    public final Object source;

    public ProDismissEffect(boolean enabled, hh.a_2 action, m2.y0_2 state, xg.c_2 continuation) {
        super(2, continuation);
        this.mode = 2;
        this.enabled = enabled;
        this.callback = action;
        this.source = state;
    }

    @Override
    public final xg.c_2 create(Object value, xg.c_2 continuation) {
        hh.a_2 action = (hh.a_2) this.callback;
        m2.y0_2 state = (m2.y0_2) this.source;
        return new ProDismissEffect(this.enabled, action, state, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        sh.y_2 coroutineScope = (sh.y_2) scopeArg;
        xg.c_2 continuation = (xg.c_2) continuationArg;
        // It creates a fresh instance, runs its body at once with Unit and returns Unit.
        ProDismissEffect suspendActionCoroutine3 = (ProDismissEffect) create(coroutineScope, continuation);
        tg.p_2 unit3 = tg.p_2.a;
        suspendActionCoroutine3.invokeSuspend(unit3);
        return unit3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tc.y0_2.c(result);
        // Fires when the state holds true and enabled is false.
        if (((Boolean) ((m2.y0_2) this.source).getValue()).booleanValue() && !this.enabled) {
            ((hh.a_2) this.callback).a();
        }
        return tg.p_2.a;
    }
}
