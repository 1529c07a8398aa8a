/*
 * Carries resume state for GrammarRepository.recordGrammarView, keeping a RateSummary, a boolean
 * flag and an index across suspensions; on resume it calls that method again with itself.
 */
package app.grammar;

import app.grammar2.RateSummary;

public final class AnswerContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public RateSummary answerBody;
    public boolean hasFlag;
    public Object result;
    public int label;
    public int index;

    public AnswerContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return repo.recordGrammarView(0, null, false, null, null, this);
    }

}
