/*
 * Carries resume state for GrammarRepository.hasAnyEntries, which takes only this object; on
 * resume it records the value and calls that method again.
 */
package app.grammar;

public final class SubmitContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;

    public SubmitContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.hasAnyEntries(this);
    }

}
