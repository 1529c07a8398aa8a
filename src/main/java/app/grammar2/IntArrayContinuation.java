/*
 * Keeps the state of an accuracyRatios call, an int array and an index. On resume it records the
 * value, sets label's sign bit and calls accuracyRatios(0, this, null), with this object as the
 * middle argument.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link StatsRepository#accuracyRatios}.
 */
public final class IntArrayContinuation extends ch.c_2 {
    public int[] ids;

    public Object result;
    public final StatsRepository repository;

    public int index;
    public int label;

    public IntArrayContinuation(StatsRepository statsrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = statsrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.accuracyRatios(0, this, null);
    }
}
