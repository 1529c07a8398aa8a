/*
 * Carries resume state for GrammarRepository.isFavorite; on resume it records the value, sets
 * label's top bit and calls isFavorite with 0 and itself.
 */
package app.grammar;

public final class SessionContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;

    public SessionContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.isFavorite(0, this);
    }

}
