/*
 * Each time it is invoked, builds a fresh MasteryCoroutine from the container, the session id and
 * three mutable-state holders, and hands it with the captured scope to sh.a0_2.x. Repeated
 * invocations pass separate instances, and nothing here stops an earlier one.
 */
package app.study5;

import app.data.AppContainer;
import app.study.MasteryCoroutine;

public final class LaunchReviewAction implements hh.a_2 {
    public final AppContainer $container;
    public final m2.y0_2 $it;
    public final m2.y0_2 $loading$delegate;
    public final sh.y_2 $scope;
    public final long $sessionId;
    public final m2.y0_2 $session$delegate;

    public LaunchReviewAction(sh.y_2 coroutineScope, AppContainer appContainer, long j, m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3) {
        this.$scope = coroutineScope;
        this.$container = appContainer;
        this.$sessionId = j;
        this.$it = mutableState;
        this.$loading$delegate = mutableState2;
        this.$session$delegate = mutableState3;
    }

    @Override
    public final Object a() {
        MasteryCoroutine masteryCoroutine = new MasteryCoroutine(this.$container, this.$sessionId, this.$it, this.$loading$delegate, this.$session$delegate, null);
        sh.a0_2.x(this.$scope, null, null, masteryCoroutine, 3);
        return tg.p_2.a;
    }
}
