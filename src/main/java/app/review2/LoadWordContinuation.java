/*
 * Suspension state for TtsPlayer.loadWord, holding a Word entity and a text slot across
 * suspensions.
 */
package app.review2;

import com.pelrefen.japanese.data.db.entity.Word;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TtsPlayer manager;
    public Word word;
    public String text;

    public LoadWordContinuation(TtsPlayer ttsPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ttsPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label's sign bit is set to mark a resumption before the method is called again.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadWord(null, this);
    }
}
