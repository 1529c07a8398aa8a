/*
 * Carries resume state for GrammarRepository.loadLevelSummary, holding two boxed Integer bounds
 * and a List between suspensions; on resume it calls that method again with itself.
 */
package app.grammar;

import java.util.List;

public final class DueContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Integer start;
    public Integer end;
    public List list;
    public Object result;
    public int label;

    public DueContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.loadLevelSummary(this);
    }

}
