/*
 * Carries resume state for AuthGate.requireSignIn; on resume it calls that method with itself,
 * discards its result and returns COROUTINE_SUSPENDED every time.
 */
package app.grammar;

public final class CContinuation extends ch.c_2 {

    public final AuthGate repo;
    public Object result;
    public int label;

    public CContinuation(AuthGate repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        AuthGateSignInKt.requireSignIn(repo, this);
        return bh.a_2.COROUTINE_SUSPENDED;
    }

}
