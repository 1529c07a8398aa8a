/*
 * Carries resume state for GrammarRepository.isDatabaseEmpty, saving a repository reference and an
 * index across suspensions; on resume it calls that method again with itself.
 */
package app.grammar;

public final class OverviewContinuation extends ch.c_2 {

    public GrammarRepository repoCopy;
    public Object result;
    public int label;
    public final GrammarRepository repo;
    public int index;

    public OverviewContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.isDatabaseEmpty(this);
    }

}
