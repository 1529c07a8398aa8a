/*
 * Kotlin continuation for GrammarRepository.resolveGrammarPoints. On resume it stores the result,
 * sets the sign bit of state and calls that method again with null as its first argument and
 * itself as the continuation. importance, items, iterator, size and index are neither read nor
 * written in this class.
 */
package app.quiz;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordsContinuation extends ContinuationImpl {
    public WordsContinuation(GrammarRepository grammarRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = grammarRepository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveGrammarPoints(null, this);
    }

    public final GrammarRepository owner;

    public int state;

    public Object result;

    public int importance;

    public Collection items;

    public Iterator iterator;

    public int size;

    public int index;
}
