/*
 * Resume state for WordRepository.findHomophoneCandidates, with public slots for a text and a Word
 * entity. Resuming records the delivered value in result, sets the sign bit of label and calls
 * findHomophoneCandidates again with this object.
 */
package app.grammar2;

import com.pelrefen.japanese.data.db.entity.Word;

public final class WordSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public String text;

    public Word word;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public WordSuspendContinuation(WordRepository repository, ch.c_2 p1) {
        super(p1);
        this.repository = repository;
    }

    /**
     * Resumes the coroutine after a suspension point.
     *
     * @param p1 result produced by the completed suspension point.
     * @return the computed value.
     */
    @Override
    public Object invokeSuspend(Object p1) {
        result = p1;
        label |= Integer.MIN_VALUE;
        // The value returned here is whatever findHomophoneCandidates returns, passed through
        // without change.
        return repository.findHomophoneCandidates(null, null, this);
    }

}
