/*
 * Carries resume state for QbankApiImpl.fetchHints; on resume it calls that method with itself
 * and returns its result.
 */
package app.grammar;

public final class StoreBContinuation extends ch.c_2 {

    public final QbankApiImpl repo;
    public Object result;
    public int label;

    public StoreBContinuation(QbankApiImpl repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.fetchHints(0, this, null);
    }

}
