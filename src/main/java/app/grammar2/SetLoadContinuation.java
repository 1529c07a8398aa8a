/*
 * Keeps the state of a distinctWordIds call on a StatsRepository, including a HashSet of ids.
 * invokeSuspend saves the resumed value, sets label's sign bit and calls distinctWordIds with this
 * object alone.
 */
package app.grammar2;

import java.util.HashSet;

/**
 * Continuation wrapper for {@link StatsRepository#distinctWordIds}.
 */
public final class SetLoadContinuation extends ch.c_2 {
    public Object result;

    public final StatsRepository repository;

    public SetLoadContinuation(StatsRepository statsrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = statsrepository;
    }
    public java.util.HashSet ids;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.distinctWordIds(this);
    }
}
