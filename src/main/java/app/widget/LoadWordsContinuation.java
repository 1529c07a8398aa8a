/*
 * Frame for StateUpdates.loadWords keeping context, database and the words list across
 * suspensions. Resuming stores the value, sets the sign bit of label and re-enters loadWords with
 * two nulls and itself.
 */
package app.widget;

import android.content.Context;

import com.pelrefen.japanese.data.db.AppDatabase;

import java.util.ArrayList;

public final class LoadWordsContinuation extends zg.c_2 {
    public Context context;
    public AppDatabase database;
    public ArrayList words;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateUpdates.loadWords(null, null, this);
    }

    public LoadWordsContinuation(xg.c_2 continuation) {
        super(continuation);
    }

}
