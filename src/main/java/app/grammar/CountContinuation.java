/*
 * Carries resume state for GrammarRepository.findSeriesWithVariants; on resume it records the
 * value, sets label's top bit and calls the method again with 0.
 */
package app.grammar;

public final class CountContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;

    public CountContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.findSeriesWithVariants(0, this);
    }

}
