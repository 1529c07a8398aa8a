/*
 * Resume state for LyricRepository.fetchSortedLines. owner is fixed at construction, so every
 * resume re-enters the same repository's method with this continuation.
 */
package app.lyric;

/**
 * Suspend state of LyricRepository.fetchSortedLines.
 */
public final class FetchSortedLinesContinuation extends zg.c_2 {

    public final LyricRepository owner;

    public Object result;
    public int state;

    public FetchSortedLinesContinuation(LyricRepository repository, zg.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes.
        this.state = state | Integer.MIN_VALUE;
        return owner.fetchSortedLines(this);
    }
}
