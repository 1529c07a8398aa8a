package app.ui2;

/*
 * Split out of a merged kind class: mode 0 of app/ui2/SuspendActionCoroutine.java, the
 * LaunchedEffect of BookScreensKt.showSentenceList that hands a user scroll of the sentence list to its callback
 * while following the current line is on, moved here with its lines.
 */
public final class FollowScrollTask extends zg.i_2 implements hh.e_2 {
    public final tg.c_2 callback;
    public final boolean enabled;
    public final Object source;

    public FollowScrollTask(m1.u_2 listState, boolean enabled, hh.a_2 action, xg.c_2 continuation) {
        super(2, continuation);
        this.source = listState;
        this.enabled = enabled;
        this.callback = action;
    }

    @Override
    public final xg.c_2 create(Object value, xg.c_2 continuation) {
                m1.u_2 listState = (m1.u_2) this.source;
                return new FollowScrollTask(listState, this.enabled, (hh.a_2) this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        sh.y_2 coroutineScope = (sh.y_2) scopeArg;
        xg.c_2 continuation = (xg.c_2) continuationArg;
                FollowScrollTask suspendActionCoroutine = (FollowScrollTask) create(coroutineScope, continuation);
                tg.p_2 unit = tg.p_2.a;
                suspendActionCoroutine.invokeSuspend(unit);
                return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
                tc.y0_2.c(result);
                // The action runs only when j_2.a() holds and enabled is true.
                if (((m1.u_2) this.source).j_2.a() && this.enabled) {
                    ((hh.a_2) this.callback).a();
                }
        return tg.p_2.a;
    }
}
