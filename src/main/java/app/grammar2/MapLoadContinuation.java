/*
 * Keeps a countsByMode call's HashMap, resumed value and label. invokeSuspend stores the value,
 * sets the sign bit of label and calls countsByMode on the StatsRepository with this object as the
 * only argument.
 */
package app.grammar2;

import java.util.HashMap;

/**
 * Continuation wrapper for {@link StatsRepository#countsByMode}.
 */
public final class MapLoadContinuation extends ch.c_2 {
    public HashMap map;
    public Object result;

    public final StatsRepository repository;

    public int label;

    public MapLoadContinuation(StatsRepository statsrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = statsrepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.countsByMode(this);
    }
}
