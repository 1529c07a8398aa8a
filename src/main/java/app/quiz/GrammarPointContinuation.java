/*
 * Kotlin coroutine continuation for GrammarRepository.loadCache. When resumed it stores the
 * incoming result, sets the sign bit of state and calls loadCache(0, this) again, so that call
 * continues with this object as its continuation. repository, entity and index are neither read
 * nor written in this class.
 */
package app.quiz;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GrammarPointContinuation extends ContinuationImpl {
    public GrammarPointContinuation(GrammarRepository grammarRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = grammarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GrammarPointNotFoundException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCache(0, this);
    }

    public final GrammarRepository owner;

    public int state;

    public Object result;

    public GrammarRepository repository;

    public GrammarPointEntity entity;

    public int index;
}
