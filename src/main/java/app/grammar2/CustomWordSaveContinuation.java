/*
 * Holds the state of a createCustomWord call on a CustomWordRepository in public fields, among
 * them four strings and a CustomWord. invokeSuspend resumes the call by passing four null strings
 * and this object.
 */
package app.grammar2;

import com.pelrefen.japanese.data.db.entity.CustomWord;

/**
 * Continuation wrapper for {@link CustomWordRepository#createCustomWord}.
 */
public final class CustomWordSaveContinuation extends ch.c_2 {
    public String kanji;

    public String meaning;

    public String example;

    public String kana;

    public Object result;
    public CustomWord customWord;
    public final CustomWordRepository repository;

    public int label;

    public CustomWordSaveContinuation(CustomWordRepository customwordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = customwordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit and keeps the lower 31 bits.
        label |= 0x80000000;
        return repository.createCustomWord(null, null, null, null, this);
    }
}
