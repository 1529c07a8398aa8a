/*
 * Carries resume state for GrammarRepository.getGrammarPointById, including a repository
 * reference, an index and a GrammarPointEntity kept between suspensions.
 */
package app.grammar;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;

public final class GrammarPointContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public GrammarRepository repoCopy;
    public Object result;
    public int label;
    public int index;
    public GrammarPointEntity entry;

    public GrammarPointContinuation(GrammarRepository repo, ch.c_2 c) {
        super(c);
        this.repo = repo;
    }

    /**
     * Declares GrammarPointNotFoundException because the getGrammarPointById call it makes can
     * throw it.
     */
    @Override
    public final Object invokeSuspend(Object o) throws GrammarPointNotFoundException {
        result = o;
        label |= Integer.MIN_VALUE;
        return repo.getGrammarPointById(0, this);
    }

}
