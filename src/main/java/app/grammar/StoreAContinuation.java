/*
 * Carries resume state for QbankApiImpl.fetchCards and calls it again with itself on resume.
 */
package app.grammar;

public final class StoreAContinuation extends ch.c_2 {

    public final QbankApiImpl repo;
    public Object result;
    public int label;

    public StoreAContinuation(QbankApiImpl repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The return value of fetchCards is passed back to the caller.
        return repo.fetchCards(0, this, null);
    }
}
