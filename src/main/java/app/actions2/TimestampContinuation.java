/*
 * Stores only the resume value and a label for WordRepository.isWordActive. invokeSuspend records
 * that value and calls isWordActive again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.isWordActive}.
 */
public final class TimestampContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final WordRepository this$0;

    public TimestampContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The id is passed as 0, so the re-entered call cannot rely on this parameter for the
        // original id.
        return this.this$0.isWordActive(0L, this);
    }
}
