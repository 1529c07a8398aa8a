/*
 * Carries resume state for GrammarRepository.fetchPointById; on resume it records the value, sets
 * label's top bit and calls that method again with 0L.
 */
package app.grammar;

public final class TimestampContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;

    public TimestampContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.fetchPointById(0L, this);
    }

}
