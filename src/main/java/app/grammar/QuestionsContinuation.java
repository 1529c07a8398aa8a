/*
 * Carries resume state for GrammarRepository.fetchMediaUrl; on resume it stores the value in
 * result and calls that method again with this object.
 */
package app.grammar;

public final class QuestionsContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Object result;
    public int label;

    public QuestionsContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return repo.fetchMediaUrl(null, this);
    }
}
