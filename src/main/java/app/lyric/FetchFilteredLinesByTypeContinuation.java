/*
 * Resume state for LyricRepository.fetchFilteredLinesByType. invokeSuspend saves the result, flags
 * state and re-enters the method on owner with this continuation.
 */
package app.lyric;

/**
 * Suspend state of LyricRepository.fetchFilteredLinesByType.
 */
public final class FetchFilteredLinesByTypeContinuation extends zg.c_2 {

    public final LyricRepository owner;

    public int state;

    public LyricRepository repo;
    public Object result;


    public FetchFilteredLinesByTypeContinuation(LyricRepository repository, zg.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits intact; for example, state 3 becomes
        // 0x80000003.
        this.state = state | Integer.MIN_VALUE;
        return owner.fetchFilteredLinesByType(0, this);
    }
}
