/*
 * Carries resume state for ShadowAuth.tryRefreshToken, saving a ci.a_2 value and an index across
 * suspensions; on resume it calls tryRefreshToken again with itself.
 */
package app.grammar;

public final class AskContinuation extends ch.c_2 {

    public final ShadowAuth repo;
    public ci.a_2 source;
    public Object result;
    public int label;
    public int index;

    public AskContinuation(ShadowAuth repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.tryRefreshToken(this);
    }

}
