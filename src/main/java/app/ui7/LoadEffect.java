/*
 * Click action that launches a WordListLoader on the captured scope unless the first state's text
 * passes the sh.l_2.C check. Each call that gets past the check launches a new loader.
 */
package app.ui7;

import app.container.AppContainer;

public final class LoadEffect implements kh.a_2 {
    public final AppContainer repository;
    public final long wordId;
    public final m2.y0_2 state;
    public final m2.y0_2 state2;
    public final m2.y0_2 state1;
    public final m2.y0_2 state3;
    public final m2.y0_2 state4;
    public final uh.z_2 scope;

    public LoadEffect(long wordId, AppContainer repository,
                      m2.y0_2 state, m2.y0_2 state2,
                      m2.y0_2 state1, m2.y0_2 state3,
                      m2.y0_2 state4, uh.z_2 scope) {
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.wordId = wordId;
        this.state2 = state2;
        this.state1 = state1;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public Object invoke() {
        m2.y0_2 mutableState = this.state;
        // The state's value is cast to String, so a non-String value throws ClassCastException
        // here; when C returns true, nothing is launched.
        if (sh.l_2.C((String) mutableState.getValue())) {
            return wg.p_2.a;
        }
        WordListLoader c = new WordListLoader(this.repository, this.wordId, this.state, this.state2, this.state1, this.state3, this.state4, null);
        uh.b0_2.y(this.scope, null, null, c, 3);
        return wg.p_2.a;
    }
}
