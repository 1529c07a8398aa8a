/*
 * Keeps the one long that WordRepository.toggleFavorite needs across a suspension. invokeSuspend
 * stores the resume value and calls toggleFavorite with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.toggleFavorite}.
 */
public final class DurationContinuation extends zg.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public DurationContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The id argument is a fixed 0, so the re-entered call can get the original long only from
        // the saved field.
        return this.this$0.toggleFavorite(0L, this);
    }
}
