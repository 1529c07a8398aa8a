/*
 * Zero-argument callback bound to one word id, with the variant choosing the action. Variants 0
 * and 1 call HashUtils.resetCache with the "word/" or "word_network/" prefix and the navigator
 * target. Any other variant loads that word from a progress source and returns the load result.
 */
package app.study5;

import app.callbacks.HashUtils;
import app.core.UnitValue;
import app.functions.Callback;
import app.navigation.AppNavigator;
import app.progress.ProgressSource;
import app.progress.ProgressSourceImpl;

public final class WordCacheReset implements Callback {
    public final int variant;
    /**
     * Must be an AppNavigator for variants 0 and 1 and a ProgressSourceImpl otherwise; the wrong
     * type makes invoke throw ClassCastException.
     */
    public final Object target;
    public final long wordId;

    public WordCacheReset(int i, long j, Object obj) {
        this.variant = i;
        this.target = obj;
        this.wordId = j;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HashUtils.resetCache("word/", this.wordId, (AppNavigator) this.target);
                return UnitValue.INSTANCE;
            case 1:
                HashUtils.resetCache("word_network/", this.wordId, (AppNavigator) this.target);
                return UnitValue.INSTANCE;
            default:
                return ((ProgressSourceImpl) ((ProgressSource) this.target)).load(this.wordId);
        }
    }
}
