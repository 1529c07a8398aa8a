/*
 * A no-argument callback that reads the id of wordDetail's word at call time, passes it to the
 * stored one-argument callback, and returns Unit.INSTANCE.
 */
package app.study5;

import app.functions.Function0;
import app.functions.Function1;
import kotlin.Unit;
import app.practice.WordDetail;

public final class IdCallback implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final WordDetail wordDetail;
    public IdCallback(Function1 callback, WordDetail wordDetail, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.wordDetail = wordDetail;
    }
    @Override
    public final Object invoke() {
        // All three kind branches run the same two steps, so kind does not change what is passed
        // or returned.
        switch (kind) {
            case 0: {
                Long id = this.wordDetail.word.getId();
                callback.invoke(id);
                break;

            }
            case 1: {
                Long id = this.wordDetail.word.getId();
                callback.invoke(id);
                break;
            }
            default: {

                Long id = this.wordDetail.word.getId();
                callback.invoke(id);
                break;
            }

        }

        return Unit.INSTANCE;

    }
}
