/*
 * Carries resume state for AuthGate.isSessionReady, with a GrammarRepository slot kept across
 * suspensions; on resume it calls isSessionReady again with itself.
 */
package app.grammar;

public final class LoadAContinuation extends ch.c_2 {

    public final AuthGate source;
    public GrammarRepository repo;
    public Object result;
    public int label;

    public LoadAContinuation(AuthGate source, ch.c_2 cont) {
        super(cont);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return source.isSessionReady(this);
    }

}
