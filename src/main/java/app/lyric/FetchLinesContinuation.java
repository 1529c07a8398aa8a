/*
 * Resume state for LyricRepository.fetchLines. invokeSuspend keeps the delivered result, flags
 * state and re-enters fetchLines on owner with this object.
 */
package app.lyric;

/**
 * Suspend state of LyricRepository.fetchLines.
 */
public final class FetchLinesContinuation extends zg.c_2 {

    public final LyricRepository owner;

    public int state;
    public Object result;


    public FetchLinesContinuation(LyricRepository repository, zg.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits survive the OR.
        this.state = state | Integer.MIN_VALUE;
        return owner.fetchLines(0, this);
    }
}
