/*
 * Keeps three strings for WordRepository.createWordList across a suspension. invokeSuspend saves
 * the resume value, sets the label's sign bit, and calls createWordList again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.createWordList}.
 */
public final class ThreeStringContinuation extends zg.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public ThreeStringContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both string arguments are null, so the originals, held in the three fields above, are
        // the only copies that reach the call.
        return this.this$0.createWordList(null, null, this);
    }
}
