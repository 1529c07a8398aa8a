/*
 * Holds the state of a buildQuestion call on a GrammarRepository2: a name, a list of items, a
 * GrammarCard and two longs. invokeSuspend stores the resumed value, sets label's sign bit and
 * calls buildQuestion(null, this).
 */
package app.grammar2;

import app.grammar.GrammarCard;

import java.util.List;

/**
 * Continuation wrapper for {@link GrammarRepository2#buildQuestion}.
 */
public final class GrammarLoadContinuation extends ch.c_2 {
    public String name;

    public List items;

    public GrammarCard card;

    public long startMillis;

    public long endMillis;

    public Object result;
    public final GrammarRepository2 repository;

    public int label;

    public GrammarLoadContinuation(GrammarRepository2 grammarrepository2, ch.c_2 continuation) {
        super(continuation);
        this.repository = grammarrepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.buildQuestion(null, this);
    }
}
