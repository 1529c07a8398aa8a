/*
 * Carries resume state for GrammarRepository.findGrammarsByNumber, keeping a second repository
 * reference and an index across suspensions; on resume it calls that method again with itself.
 */
package app.grammar;

public final class ReadCContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public GrammarRepository repoCopy;
    public Object result;
    public int label;
    public int index;

    public ReadCContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.findGrammarsByNumber(0, this,null);
    }

}
