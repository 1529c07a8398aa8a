/*
 * Overrides four callbacks of its base class d.w_2. Methods a, c and d each build a task object
 * and hand it, with the stored scope, to sh.a0_2.x. Method b calls the stored runner directly.
 */
package app.ui4;

import app.ui4.l3_2;

public final class BackPressCallback extends d.w_2 {
    public final sh.y_2 scope;
    public final c1.c_2 state;
    public final a0.a_2 callback;

    public BackPressCallback(boolean z, sh.y_2 coroutineScope, c1.c_2 state, a0.a_2 actionRunner) {
        super(z);
        this.scope = coroutineScope;
        this.state = state;
        this.callback = actionRunner;
    }

    @Override
    public final void a() {
        bg.t0_2 task = new bg.t0_2(this, null, 8);
        sh.a0_2.x(this.scope, null, null, task, 3);
    }

    @Override
    public final void b() {
        // This runs on the calling thread, without going through the scope, unlike the other three
        // overrides.
        this.callback.a();
    }

    @Override
    public final void c(d.b_2 backEvent) {
        l3_2 task = new l3_2(this, backEvent, null, 0);
        sh.a0_2.x(this.scope, null, null, task, 3);
    }

    @Override
    public final void d(d.b_2 backEvent) {
        // The only difference from c is the selector passed to l3_2: c passes 0 and d passes 1.
        l3_2 task = new l3_2(this, backEvent, null, 1);
        sh.a0_2.x(this.scope, null, null, task, 3);
    }
}
