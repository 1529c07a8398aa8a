/*
 * Holds the saved state for the suspended PronunciationAudioManager.playChineseTts call: a Word,
 * its content string, a label and the resumed value.
 */
package app.study6;

import app.animation.PronunciationAudioManager;
import com.pelrefen.japanese.data.db.entity.Word;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordContinuation extends ContinuationImpl {
    public Word word;
    public Object result;
    public int label;
    public final PronunciationAudioManager repository;
    public String wordContent;

    public WordContinuation(PronunciationAudioManager pronunciationAudioManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pronunciationAudioManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the delivered value, sets the top bit of label while keeping the
        // lower bits, and calls playChineseTts again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.playChineseTts(null, this);
    }
}
