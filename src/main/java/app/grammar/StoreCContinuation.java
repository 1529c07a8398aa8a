/*
 * Carries resume state for QbankApiImpl.fetchAnswers; on resume it calls that method with itself,
 * ignores its return value and returns COROUTINE_SUSPENDED every time.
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
        repo.fetchAnswers(0, this,null);
        return bh.a_2.COROUTINE_SUSPENDED;
    }
}
