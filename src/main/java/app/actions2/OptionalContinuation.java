/*
 * Stores only the resume value and a label for WordRepository.findWordByText, since no other
 * values are saved. invokeSuspend calls findWordByText again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.findWordByText}.
 */
public final class OptionalContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final WordRepository this$0;

    public OptionalContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The text is passed as null, so the re-entered call cannot read the original text from
        // this argument.
        return this.this$0.findWordByText(null, this);
    }
}
