/*
 * Keeps a getWordDetail call's word id, Word and three lists between suspensions. invokeSuspend
 * stores the resumed value, sets label's sign bit and calls getWordDetail(0L, this), passing a
 * literal 0L as the first argument.
 */
package app.grammar2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.List;

/**
 * Continuation wrapper for {@link WordRepository#getWordDetail}.
 */
public final class WordDetailContinuation extends ch.c_2 {
    public long wordId;

    public Word word;

    public List meanings;
    public List examples;
    public List tags;
    public Object result;
    public final WordRepository repository;
    public int label;

    public WordDetailContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getWordDetail(0L, this);
    }
}
