/*
 * Resume state for LyricRepository.fetchChapter. It keeps the repository so that invokeSuspend can
 * re-enter fetchChapter on the same instance with this continuation.
 */
package app.lyric;

/**
 * Suspend state of LyricRepository.fetchChapter.
 */
public final class FetchChapterContinuation extends zg.c_2 {

    public final LyricRepository owner;

    public Object result;
    public int state;

    public FetchChapterContinuation(LyricRepository repository, zg.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the step bits.
        this.state = state | Integer.MIN_VALUE;
        return owner.fetchChapter(0, this);
    }
}
