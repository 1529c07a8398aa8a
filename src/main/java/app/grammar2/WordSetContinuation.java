/*
 * Holds the state of a findSimilarWords call: a Word, a Set of keys and an offset. invokeSuspend
 * stores the resumed value, sets label's sign bit and calls findSimilarWords(null, 0, this) on the
 * same repository.
 */
package app.grammar2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Set;

/**
 * Continuation wrapper for {@link WordRepository#findSimilarWords}.
 */
public final class WordSetContinuation extends ch.c_2 {
    public Word word;
    public Set keys;
    public Object result;
    public int label;

    public final WordRepository repository;

    public int offset;

    public WordSetContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.findSimilarWords(null, 0, this);
    }
}
