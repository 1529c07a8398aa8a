/*
 * Keeps a countsByDay call's HashMap and resumed value. invokeSuspend stores the value, sets
 * label's sign bit while keeping the lower bits, and calls countsByDay with this object as its
 * only argument.
 */
package app.grammar2;

import java.util.HashMap;

/**
 * Continuation wrapper for {@link StatsRepository#countsByDay}.
 */
public final class KeyedMapContinuation extends ch.c_2 {

    public HashMap map;
    public Object result;
    public final StatsRepository repository;

    public int label;

    public KeyedMapContinuation(StatsRepository statsrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = statsrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.countsByDay(this);
    }
}
