/*
 * Carries resume state for AuthGate.checkLogin; on resume it records the value in result, sets
 * label's top bit and calls checkLogin with itself.
 */
package app.grammar;

public final class LoadContinuation extends ch.c_2 {

    public final AuthGate repo;
    public Object result;
    public int label;

    public LoadContinuation(AuthGate repo, ah.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return AuthGateKt.checkLogin(repo, this);
    }

}
