/*
 * Carries resume state for GrammarRepository.loadSuggestions; on resume it records the value in
 * result, sets label's top bit and calls that method again.
 */
package app.grammar;

public final class ListContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;

    public ListContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return repo.loadSuggestions(null, this);
    }

}
