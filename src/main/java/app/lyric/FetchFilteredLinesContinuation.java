/*
 * Resume state for LyricRepository.fetchFilteredLines, which takes only the continuation.
 * invokeSuspend stores the result, flags state and calls it again on owner.
 */
package app.lyric;

/**
 * Suspend state of LyricRepository.fetchFilteredLines.
 */
public final class FetchFilteredLinesContinuation extends zg.c_2 {

    public final LyricRepository owner;

    public LyricRepository repo;
    public int state;

    public Object result;

    public FetchFilteredLinesContinuation(LyricRepository repository, zg.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks re-entry; the step bits below it stay unchanged.
        this.state = state | Integer.MIN_VALUE;
        return owner.fetchFilteredLines(this);
    }
}
