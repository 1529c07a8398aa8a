/*
 * Resume state for WordRepository.getNotedWords, with one public word-list slot. Resuming stores
 * the delivered value, sets the top bit of label and calls getNotedWords with this object,
 * returning its result.
 */
package app.grammar2;

import java.util.List;

public final class ListOwnerContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public List words;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public ListOwnerContinuation(WordRepository repository, ch.c_2 p1) {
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
        // A label of 1 becomes 0x80000001, and ORing again changes nothing.
        label |= Integer.MIN_VALUE;
        return repository.getNotedWords(this);
    }

}
