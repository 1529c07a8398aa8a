/*
 * Frame for StateUpdates.loadWord holding context, database and Word between suspensions.
 * Resumption saves the value, sets the sign bit of label and calls loadWord again with three nulls
 * and this frame.
 */
package app.widget;

import android.content.Context;

import com.pelrefen.japanese.data.db.AppDatabase;
import com.pelrefen.japanese.data.db.entity.Word;

public final class LoadWordContinuation extends zg.c_2 {
    public Context context;
    public AppDatabase database;
    public Word word;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateUpdates.loadWord(null, null, null, this);
    }

    public LoadWordContinuation(xg.c_2 continuation) {
        super(continuation);
    }

}
