/*
 * On a(), launches a WordSuspendLambda built from the stored container and word through sh.a0_2.x
 * on the stored scope, then returns the unit value.
 */
package app.ui2;

import com.pelrefen.japanese.data.db.entity.Word;

import app.data.AppContainer;
import app.study5.WordSuspendLambda;

public final class SuggestionAction implements hh.a_2 {
    public final int mode;
    public final Object scope;
    public final Object response;
    public final Object word;

    public SuggestionAction(Object scope, Object response, Object word, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.response = response;
        this.word = word;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Object thirdArg = this.word;
        Object secondArg = this.response;
        Object firstArg = this.scope;
        switch (i) {
            default:
                // Every mode takes this branch. Response and word are cast here, so a value that
                // is not an AppContainer or not a Word throws ClassCastException when a() runs.
                sh.a0_2.x((sh.y_2) firstArg, null, null, new WordSuspendLambda((AppContainer) secondArg, (Word) thirdArg, null, 0), 3);
                return tg.p_2.a;
        }
    }
}
