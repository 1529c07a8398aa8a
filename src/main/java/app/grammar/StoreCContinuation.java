/*
 * Carries resume state for QbankApiImpl.fetchAnswers; on resume it calls that method with itself
 * and returns its return value.
 */
package app.grammar;

public final class StoreCContinuation extends ch.c_2 {

    public final QbankApiImpl repo;
    public Object result;
    public int label;

    public StoreCContinuation(QbankApiImpl repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.fetchAnswers(0, this,null);
    }
}
