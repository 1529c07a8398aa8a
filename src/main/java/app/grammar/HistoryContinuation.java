/*
 * Carries resume state for GrammarRepository.searchGrammarPage, keeping page, pageSize, start,
 * index and limit between suspensions; on resume it calls that method again with itself.
 */
package app.grammar;

public final class HistoryContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;
    public int page;
    /**
     * pageSize is boxed and may hold null.
     */
    public Integer pageSize;
    public int start;
    public int index;
    public int limit;

    public HistoryContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return repo.searchGrammarPage(null, 0, 0, this);
    }

}
