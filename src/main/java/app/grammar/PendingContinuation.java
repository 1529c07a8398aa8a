/*
 * Carries resume state for GrammarRepository.hasAnyRecords; on resume it records the value in
 * result, sets label's top bit and calls that method again.
 */
package app.grammar;

public final class PendingContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;

    public PendingContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.hasAnyRecords(this);
    }

}
