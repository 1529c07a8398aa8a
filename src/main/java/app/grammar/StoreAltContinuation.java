/*
 * Carries resume state for GrammarRepository.searchGrammarPoints; on resume it records the value,
 * sets label's top bit and returns whatever that method returns.
 */
package app.grammar;

public final class StoreAltContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;

    public StoreAltContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.searchGrammarPoints(0, this, null);
    }

}
